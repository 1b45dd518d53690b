// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): a video message row.
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

import android.widget.TextView;

import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.qiyukf.unicorn.ysfkit.R;

public class VideoViewHolder extends BaseMessageHolder {
    private TextView label;

    @Override
    protected int getLayoutResId() {
        return R.layout.ysf_message_item_text;
    }

    @Override
    protected void findViews() {
        label = (TextView) findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    protected void refresh() {
        VideoAttachment video = (VideoAttachment) message.getAttachment();
        label.setText("[视频] " + ((video.getDuration() + 999) / 1000) + "\"");
    }
}
