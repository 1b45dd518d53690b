/*
 * Shows a notification message as a centred line of text with no avatar, the text being the
 * message content with emoticon and link tags rendered. findViews applies the tip text size and
 * colour from the SDK's UI customization once per holder, and refresh hides the label whenever the
 * text is null or empty.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.session.emoji.EmojiMatcher;
import com.qiyukf.unicorn.ysfkit.unicorn.UnicornSdk;
import com.qiyukf.unicorn.ysfkit.unicorn.api.UICustomization;

/**
 * 通知消息ViewHolder
 */
public class NotificationViewHolder extends BaseMessageHolder {

    private TextView contentLabel;

    @Override
    protected int getLayoutResId() {
        return R.layout.ysf_message_item_notification;
    }

    @Override
    protected void findViews() {
        contentLabel = (TextView) itemView.findViewById(R.id.ysf_message_item_notification_label);
        UICustomization uiCustomization = UnicornSdk.getInstance().uiCustomization;
        if (null != uiCustomization) {
            // A size of zero or less, or a colour of 0, means unset, so the layout's own style
            // stays in place.
            if (uiCustomization.tipsTextSize > 0) {
                contentLabel.setTextSize(uiCustomization.tipsTextSize);
            }
            if (uiCustomization.tipsTextColor != 0) {
                contentLabel.setTextColor(uiCustomization.tipsTextColor);
            }
        }
    }

    @Override
    protected boolean isCenteredLayout() {
        return true;
    }

    @Override
    protected boolean supportsAvatar() {
        return false;
    }

    @Override
    protected void refresh() {
        if (TextUtils.isEmpty(getNotificationText())) {
            contentLabel.setVisibility(View.GONE);
        } else {
            contentLabel.setVisibility(View.VISIBLE);
            handleTextNotification(getNotificationText());
        }
    }

    private void handleTextNotification(String text) {
        EmojiMatcher.matchEmoticonAndATags(context, contentLabel, text, message.getSessionId());
        // Needed so that links produced by the tag matching respond to taps.
        contentLabel.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Protected, so a subclass can supply different text; null or empty hides the label.
     */
    protected String getNotificationText() {
        return message.getContent();
    }
}
