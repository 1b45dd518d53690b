/*
 * Chooses the text for a notification-style message item from its attachment, falling back to the
 * message's plain content when no known attachment is present.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.test.CustomAttachment;
import com.test.LinkAttachment;

public class ContentMessageHolder extends NotificationViewHolder {
    public ContentMessageHolder() {
    }

    @Override
    protected String getNotificationText() {
        MsgAttachment attachment = this.message.getAttachment();
        // A custom attachment takes precedence over a link attachment, and any other attachment or
        // none yields getContent().
        return attachment instanceof CustomAttachment ? ((CustomAttachment)attachment).getData().toString() : (attachment instanceof LinkAttachment ? ((LinkAttachment)attachment).getUrl() : this.message.getContent());
    }
}
