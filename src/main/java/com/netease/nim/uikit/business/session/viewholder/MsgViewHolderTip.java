/*
 * Middle row for tips and notifications. isMiddleItem returning true makes the base hide the
 * avatars, the name and the bubble. The content reuses the text layout, centered. Notification
 * attachments are turned into text by TeamNotificationHelper; other tips show their content.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.view.Gravity;
import android.widget.TextView;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.business.session.helper.TeamNotificationHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;

/**
 * A tip or a team notification, shown small in the middle of the chat.
 */
public class MsgViewHolderTip extends MsgViewHolderBase {
    private TextView tipText;

    public MsgViewHolderTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    protected void inflateContentView() {
        tipText = (TextView) findViewById(R.id.nim_message_item_text_body);
        // Gravity is set once at inflate time, since the adapter gives this class its own view
        // type and its holders are only reused for tip rows.
        tipText.setGravity(Gravity.CENTER);
    }

    @Override
    protected void bindContentView() {
        if (message.getAttachment() instanceof NotificationAttachment) {
            tipText.setText(TeamNotificationHelper.getTeamNotificationText(message.getSessionId(),
                    message.getFromAccount(), (NotificationAttachment) message.getAttachment()));
        } else {
            tipText.setText(message.getContent());
        }
    }
}
