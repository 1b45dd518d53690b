// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): a voice message row (its length; tap plays it).
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.qiyukf.unicorn.ysfkit.R;

public class AudioViewHolder extends BaseMessageHolder {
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
        long seconds = (((AudioAttachment) message.getAttachment()).getDuration() + 999) / 1000;
        label.setText("[语音] " + seconds + "\"");
    }

    @Override
    protected void onItemClick() {
        String path = ((AudioAttachment) message.getAttachment()).getPath();
        if (TextUtils.isEmpty(path)) {
            startDownload();
            return;
        }
        try {
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(path);
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepare();
            player.start();
        } catch (Exception ignored) {
        }
    }
}
