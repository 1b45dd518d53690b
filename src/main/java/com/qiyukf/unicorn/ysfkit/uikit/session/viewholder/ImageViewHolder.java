/*
 * Shows an image message as a thumbnail, optionally with an action button under it taken from the
 * "action" object in the message's remote extension. refresh first reads that object to set the
 * button's text, visibility and actionUrl, then hands off to ThumbnailMessageHolder, which calls
 * back into getSourceSize, resolveThumbPath and applyImageSize. The layout depends on actionUrl,
 * so that order must be kept. Tapping the image opens a viewer over all image messages in the
 * adapter, starting at this one.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.session.activity.WatchMessagePictureActivity;
import com.qiyukf.unicorn.ysfkit.uikit.session.helper.UrlClickHelper;
import com.test.BitmapUtils;

import java.util.ArrayList;

/**
 * 图片消息ViewHolder
 */
public class ImageViewHolder extends ThumbnailMessageHolder {

    protected TextView actionButton;

    protected String actionUrl;

    /**
     * Attached only when actionUrl is non-empty, so the click never opens an empty URL; an empty
     * string is passed as the third argument.
     */
    protected View.OnClickListener actionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            UrlClickHelper.onURLClick(context, actionUrl, "");
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.ysf_message_item_picture;
    }

    @Override
    protected void findViews() {
        super.findViews();
        actionButton = (TextView) findViewById(R.id.tv_nim_message_item_thumb_button);
    }

    @Override
    protected void onItemClick() {
        // Collects image messages in adapter order and records where this message falls among
        // them, not among all messages. For example, adapter items [text, image A, text, image B]
        // with B tapped give items [A, B] and index 1. If no item matches, index stays 0.
        ArrayList<IMMessage> items = new ArrayList<>();
        int index = 0;
        for (IMMessage msg : getAdapter().getItems()) {
            if (msg.getMsgType() == MsgTypeEnum.image) {
                if (msg.isTheSame(message)) {
                    index = items.size();
                }
                items.add(msg);
            }
        }

        WatchMessagePictureActivity.start(context, items, index);
    }

    @Override
    protected int[] getSourceSize() {
        ImageAttachment attachment = (ImageAttachment) message.getAttachment();
        // The attachment's own width and height are used as the source size for thumbnail scaling.
        return new int[]{attachment.getWidth(), attachment.getHeight()};
    }

    @Override
    protected String resolveThumbPath(String url) {
        // The URL is used as the thumbnail path unchanged.
        return url;
    }

    @Override
    protected void applyImageSize(BitmapUtils.ImageSize bounds) {
        FrameLayout.LayoutParams thumbImageLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // actionUrl is assigned in setWebJumbBtnVisiable, which refresh runs before this.
        if (TextUtils.isEmpty(actionUrl)) {
            thumbImageLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            thumbImage.setLayoutParams(thumbImageLayoutParams);
            positionView(bounds.width, bounds.height, coverImage);
        } else {
            // With a button, the image sticks to the top and the cover grows by 152 to take in the
            // button below it. For example, bounds 200x300 give a 200x452 cover and a 200x152
            // button.
            thumbImageLayoutParams.gravity = Gravity.TOP;
            thumbImage.setLayoutParams(thumbImageLayoutParams);
            positionView(bounds.width, bounds.height + 152, coverImage);
            positionView(bounds.width, 152, actionButton);
        }
    }

    @Override
    protected void refresh() {
        // Runs first: super.refresh() lays out the image through applyImageSize, which reads
        // actionUrl.
        setWebJumbBtnVisiable();
        super.refresh();
    }

    private void setWebJumbBtnVisiable() {
        // With no "action" entry, the button, its listener and actionUrl are all cleared, so
        // nothing from an earlier bind carries over into this one.
        if (message.getRemoteExtension() == null || message.getRemoteExtension().get("action") == null) {
            actionButton.setOnClickListener(null);
            actionButton.setVisibility(View.GONE);
            actionUrl = null;
            return;
        }
        // The "action" value must be an org.json.JSONObject; any other type fails this cast.
        org.json.JSONObject actionObj = (org.json.JSONObject) (message.getRemoteExtension().get("action"));
        if (actionObj == null) {
            actionButton.setOnClickListener(null);
            actionButton.setVisibility(View.GONE);
        }
        actionButton.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(com.netease.nimlib.q.i.e(actionObj, "label"))) {
            actionButton.setText(com.netease.nimlib.q.i.e(actionObj, "label"));
        } else {
            // Falls back to a fixed label when no non-empty label is obtained.
            actionButton.setText("知道了");
        }

        actionUrl = com.netease.nimlib.q.i.e(actionObj, "url");
        if (!TextUtils.isEmpty(actionUrl)) {
            actionButton.setOnClickListener(actionClickListener);
        } else {
            actionButton.setOnClickListener(null);
        }
    }
}
