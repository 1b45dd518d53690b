/*
 * Text row, and the fallback for messages with no row of their own. Plain text messages show their
 * content. File-type attachments show a bracketed kind plus their display name. Any other message
 * shows its content or an unknown marker.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

/**
 * A text message; messages with no row of their own show their text or a bracketed kind.
 */
public class MsgViewHolderText extends MsgViewHolderBase {
    private TextView bodyText;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    protected void inflateContentView() {
        bodyText = (TextView) findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    protected void bindContentView() {
        bodyText.setText(getDisplayText());
    }

    protected String getDisplayText() {
        MsgTypeEnum type = message.getMsgType();
        if (type == MsgTypeEnum.text) {
            return message.getContent();
        }
        // Image, audio and video get their own labels; any other FileAttachment is labelled as a
        // file. A null name leaves the label alone, e.g. an image named a.jpg gives "[图片] a.jpg".
        if (message.getAttachment() instanceof FileAttachment) {
            String name = ((FileAttachment) message.getAttachment()).getDisplayName();
            String kind = type == MsgTypeEnum.image ? "[图片]" : type == MsgTypeEnum.audio ? "[语音]"
                    : type == MsgTypeEnum.video ? "[视频]" : "[文件]";
            return name == null ? kind : kind + " " + name;
        }
        // Content null gives the unknown-message text.
        return message.getContent() != null ? message.getContent() : "[未知消息]";
    }
}
