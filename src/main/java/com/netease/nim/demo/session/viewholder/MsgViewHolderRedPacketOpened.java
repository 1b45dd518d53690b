/*
 * Shows an opened-red-packet notice as a centered line of text, reusing the plain text item layout
 * and the wording from RedPacketOpenedAttachment.getDesc.
 */
package com.netease.nim.demo.session.viewholder;

import android.view.Gravity;
import android.widget.TextView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.session.extension.RedPacketOpenedAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * "你领取了张三的红包": a line in the middle of the chat.
 */
public class MsgViewHolderRedPacketOpened extends MsgViewHolderBase {
    private TextView tipText;

    public MsgViewHolderRedPacketOpened(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected boolean isMiddleItem() {
        // Returning true marks this item as a middle item for MsgViewHolderBase.
        return true;
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    protected void inflateContentView() {
        tipText = (TextView) findViewById(R.id.nim_message_item_text_body);
        // Centering is set once here, since the same view is reused for every bind.
        tipText.setGravity(Gravity.CENTER);
    }

    @Override
    protected void bindContentView() {
        tipText.setText(((RedPacketOpenedAttachment) message.getAttachment()).getDesc(message.getSessionType(),
                message.getSessionId()));
    }
}
