/*
 * Renders a text chat bubble: findViews binds the view fields and touch handling, then bindData
 * styles the bubble, fills in the body and optionally shows an action button. findViews must run
 * before bindData, because every render step reads the views it assigns. Colours, text size and
 * backgrounds come from the global UICustomization when it sets a non-zero or positive value,
 * otherwise from built-in defaults. The url field links renderUrlButton to the shared click
 * listener, which reads it only when the button is tapped.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.session.emoji.EmoticonHelper;
import com.qiyukf.unicorn.ysfkit.uikit.session.helper.LinkifyHelper;
import com.qiyukf.unicorn.ysfkit.uikit.session.helper.TextTouchListener;
import com.qiyukf.unicorn.ysfkit.uikit.session.helper.UrlClickHandler;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornCore;
import com.qiyukf.unicorn.ysfkit.unicorn.api.UICustomization;
import com.qiyukf.unicorn.ysfkit.unicorn.msg.MessageTypeHelper;
import com.test.SkinManager;

import org.json.JSONObject;

public class TextMessageHolder extends BaseMessageHolder {
   protected TextView bodyText;
   private TextView urlButton;
   private LinearLayout textContainer;
   private TextView urlLine;
   /**
    * Written by renderUrlButton from the action's "url" entry and read by urlClickListener at tap
    * time, so a tap opens the most recently rendered value.
    */
   private String url;
   protected TextTouchListener touchHelper = null;
   protected ImageView richPicView;
   protected ImageView richGifView;
   protected View.OnClickListener urlClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
         UrlClickHandler.onURLClick(TextMessageHolder.this.context, TextMessageHolder.this.url, "");
      }
   };

   /**
    * A customization value of 0 means unset; the fallback -16777216 is opaque black in ARGB
    * (0xFF000000).
    */
   private int leftTextColor() {
      UICustomization customization = UnicornCore.getOptions().uiCustomization;
      if (customization != null && customization.textMsgColorLeft != 0) {
         return customization.textMsgColorLeft;
      } else {
         return -16777216;
      }
   }

   /**
    * Priority is the side-specific customization colour, then the view's current text colour, then
    * the default link blue if that text colour is black.
    */
   private int linkColor(TextView textView) {
      UICustomization customization = UnicornCore.getOptions().uiCustomization;
      if (customization != null) {
         if (isLeftSide() && customization.hyperLinkColorLeft != 0) {
            return customization.hyperLinkColorLeft;
         }

         if (!isLeftSide() && customization.hyperLinkColorRight != 0) {
            return customization.hyperLinkColorRight;
         }
      }

      int color = textView.getCurrentTextColor();
      // black text gets the default link blue
      if ((color & 16777215) == 0) {
         color = textView.getResources().getColor(R.color.ysf_text_link_color_blue);
      }

      return color;
   }

   private int rightTextColor() {
      UICustomization customization = UnicornCore.getOptions().uiCustomization;
      if (customization != null && customization.textMsgColorRight != 0) {
         return customization.textMsgColorRight;
      } else {
         // -1 is opaque white in ARGB (0xFFFFFFFF).
         return -1;
      }
   }

   private void setStyle() {
      if (!this.isLeftSide()) {
         this.textContainer.setBackgroundResource(this.getRightBackgroundRes());
         // Runs after the background resource is set, so the background call does not replace what
         // the skin applies to the container.
         SkinManager.getInstance().applyTo(this.textContainer);
         this.bodyText.setTextColor(this.rightTextColor());
      } else {
         this.textContainer.setBackgroundResource(this.getLeftBackgroundRes());
         this.bodyText.setTextColor(this.leftTextColor());
      }

      // Computed after setTextColor so linkColor's fallback reads the colour just chosen for this
      // side.
      this.bodyText.setLinkTextColor(this.linkColor(this.bodyText));
   }

   private void setTextSize() {
      UICustomization customization = UnicornCore.getOptions().uiCustomization;
      // Only a positive size is applied; otherwise the layout's size is left unchanged.
      if (customization != null && customization.textMsgSize > 0.0F) {
         TextView textSize = (TextView)this.findViewById(R.id.nim_message_item_text_body);
         textSize.setTextSize(customization.textMsgSize);
      }

   }

   protected int getLeftBackgroundRes() {
      UICustomization customization = UnicornCore.getOptions().uiCustomization;
      // Any resource id above 0 counts as a customization; otherwise the built-in selector is
      // used.
      return customization != null && customization.msgItemBackgroundLeft > 0 ? customization.msgItemBackgroundLeft : R.drawable.ysf_msg_back_left_selector;
   }

   protected int getRightBackgroundRes() {
      UICustomization customization = UnicornCore.getOptions().uiCustomization;
      return customization != null && customization.msgItemBackgroundRight > 0 ? customization.msgItemBackgroundRight : R.drawable.ysf_msg_blue_back_rigth_selector;
   }

   protected void renderBody(TextView bodyTextView) {
      SpannableString spannable;
      // Text type 2 gets emoticon and @-tag replacement scoped to the session id; otherwise custom
      // emoji are tried before plain emoticons.
      int type = MessageTypeHelper.getTextType(this.message);
      if (type == 2) {
         spannable = EmoticonHelper.replaceEmoticonAndATags(this.context, this.message.getContent(), this.message.getSessionId());
      } else if (EmoticonHelper.isCustomEmojiMessage(this.message.getContent())) {
         spannable = EmoticonHelper.replaceEmojiEmoticons(this.context, this.message.getContent(), this.bodyText);
      } else {
         spannable = EmoticonHelper.replaceEmoticons(this.context, this.message.getContent());
      }

      // Web links are linkified on top of the emoticon spans, so both survive in the final text.
      bodyTextView.setText(LinkifyHelper.replaceWebLinks(this.context, spannable));
   }

   protected void renderUrlButton() {
      // The action button appears only when the remote extension holds an "action" entry, which is
      // cast to a JSONObject.
      if (this.message.getRemoteExtension() != null && this.message.getRemoteExtension().get("action") != null) {
         JSONObject action = (JSONObject)this.message.getRemoteExtension().get("action");
         this.urlButton.setVisibility(View.VISIBLE);
         this.urlLine.setVisibility(View.VISIBLE);
         UICustomization customization = UnicornCore.getOptions().uiCustomization;
         // For action messages the left-style background is used whatever the side, overriding
         // what setStyle chose; without a custom background the body also gets 35 px padding on
         // every edge.
         if (customization != null && customization.msgItemBackgroundLeft > 0) {
            this.textContainer.setBackgroundResource(customization.msgItemBackgroundLeft);
         } else {
            this.bodyText.setPadding(35, 35, 35, 35);
            this.textContainer.setBackgroundResource(R.drawable.ysf_msg_back_left_selector);
         }

         if (!TextUtils.isEmpty(com.netease.nimlib.q.i.e(action, "label"))) {
            this.urlButton.setText(com.netease.nimlib.q.i.e(action, "label"));
         } else {
            // An empty or missing label falls back to a fixed default caption.
            this.urlButton.setText("知道了");
         }

         this.url = com.netease.nimlib.q.i.e(action, "url");
         // The listener is attached only for a non-empty url; the field itself is overwritten
         // either way.
         if (!TextUtils.isEmpty(this.url)) {
            this.urlButton.setOnClickListener(this.urlClickListener);
         }
      } else {
         this.urlButton.setVisibility(View.GONE);
         this.urlLine.setVisibility(View.GONE);
      }

   }

   @Override
   protected void bindData() {
      // setStyle must come before renderUrlButton, because renderUrlButton may replace the
      // background that setStyle set.
      this.setStyle();
      this.renderBody(this.bodyText);
      this.renderUrlButton();
   }

   @Override
   protected int getLayoutId() {
      return R.layout.ysf_message_item_text;
   }

   @Override
   protected void findViews() {
      this.bodyText = (TextView)this.findViewById(R.id.nim_message_item_text_body);
      this.urlButton = (TextView)this.findViewById(R.id.tv_nim_message_item_url_button);
      this.textContainer = (LinearLayout)this.findViewById(R.id.ll_nim_message_item_text_parent);
      this.urlLine = (TextView)this.findViewById(R.id.tv_nim_message_item_url_line);
      this.richGifView = (ImageView)this.findViewById(R.id.message_item_rich_gif);
      this.touchHelper = TextTouchListener.newInstance();
      // The touch listener is created and attached once per holder, not on every bind.
      this.bodyText.setOnTouchListener(this.touchHelper);
      this.richPicView = (ImageView)this.findViewById(R.id.iv_message_item_rich_pic);
      // Called last so the body view it resizes has already been inflated and found.
      this.setTextSize();
   }

   @Override
   protected int getExtraWidth() {
      return 0;
   }

   @Override
   protected int getExtraHeight() {
      return 0;
   }
}
