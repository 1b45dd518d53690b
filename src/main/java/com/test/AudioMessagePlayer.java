package com.test;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.ysf.YsfService;
import com.qiyukf.unicorn.ysfkit.R;

import java.util.List;

/**
 * 录音消息播放器
 */
public class AudioMessagePlayer extends BaseAudioControl<IMMessage> {

    private static AudioMessagePlayer sInstance;

    boolean autoPlayNext = false;
    MessageListAdapter listAdapter = null;
    IMMessage pendingMessage = null;

    private AudioMessagePlayer(Context context) {
        super(context, true);
    }

    public static AudioMessagePlayer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (AudioMessagePlayer.class) {
                if (sInstance == null) {
                    // The context argument is not used; every call returns the same instance built
                    // from the ysfkit uikit b.a() value.
                    sInstance = new AudioMessagePlayer(com.qiyukf.unicorn.ysfkit.uikit.b.a());
                }
            }
        }
        return sInstance;
    }

    /**
     * Clears auto-play, the adapter and the pending message together, which stops any chained
     * playback.
     */
    final void resetState() {
        setPlayState(false, null, null);
    }

    @Override
    public void stopAudio() {
        super.stopAudio();
        resetState();
    }

    public IMMessage getPlayingMessage() {
        if (isPlayingAudio() && AudioMessagePlayable.class.isInstance(currentPlayable)) {
            return ((AudioMessagePlayable) currentPlayable).getMessage();
        }
        return null;
    }

    @Override
    protected void setOnPlayListener(AudioControlListener help) {
        PlaybackListener listener = new PlaybackListener(this, currentAudioPlayer, help);
        currentAudioPlayer.setOnPlayListener(listener);
    }

    public void playAt(long playAt, IMMessage message, int streamType) {
        startPlay(message, streamType, true, playAt);
    }

    private void startPlay(IMMessage message, int streamType, boolean
            clearPlayState, long playAt) {
        // When this check fails, only the error string is shown and nothing plays.
        if (com.qiyukf.unicorn.ysfkit.unicorn.n.d.d.a()) {
            boolean ret = startAudio(new AudioMessagePlayable(message), streamType, clearPlayState, playAt);
            // A message is marked read only if playback actually started and it was an unread
            // incoming audio message.
            if (ret && isUnreadAudio(message)) {
                // 设置已读
                message.setStatus(MsgStatusEnum.read);
                NIMClient.getService(YsfService.class).updateIMMessageStatus(message, false);
            }
        } else {
            com.qiyukf.unicorn.ysfkit.unicorn.n.o.b(R.string.ysf_audio_record_sdcard_not_exist_error);
        }
    }

    /**
     * Searches from the given message's index, inclusive. If the message is missing, the search
     * starts at 0. For items [A read, B current, C unread audio], next is 1 and play is 2.
     */
    final boolean playNext(MessageListAdapter adapter, IMMessage message) {
        int next = 0;
        List<IMMessage> messages = adapter.getItems();
        for (int i = 0; i < messages.size(); i++) {
            IMMessage m = messages.get(i);
            if (m.equals(message)) {
                next = i;
                break;
            }
        }
        int play = -1;
        for (int i = next; i < messages.size(); i++) {
            IMMessage m = messages.get(i);
            if (isUnreadAudio(m)) {
                play = i;
                break;
            }
        }
        if (play == -1) {
            resetState();
            return false;
        }
        IMMessage m = messages.get(play);
        AudioAttachment attachment = (AudioAttachment) m.getAttachment();
        if (sInstance != null && null != attachment) {
            if (m.getAttachStatus() != AttachStatusEnum.transferred) {
                resetState();
                return false;
            }
            if (m.getStatus() != MsgStatusEnum.read) {
                m.setStatus(MsgStatusEnum.read);
                NIMClient.getService(YsfService.class).updateIMMessageStatus(m, false);
            }
            // clearPlayState false keeps autoPlayNext and the adapter. pendingMessage moves to m,
            // so the next completion continues after it.
            sInstance.startPlay(m, getCurrentAudioStreamType(), false, 0);
            pendingMessage = m;
            adapter.notifyDataSetChanged();
            return true;
        }
        // With no attachment or no instance, it returns false without resetting the play state.
        return false;
    }


    public void setPlayState(boolean autoPlayNext, MessageListAdapter listAdapter, IMMessage pendingMessage) {
        this.autoPlayNext = autoPlayNext;
        this.listAdapter = listAdapter;
        this.pendingMessage = pendingMessage;
    }

    /**
     * All four must hold: audio type, incoming, attachment transferred and status not read.
     */
    public boolean isUnreadAudio(IMMessage message) {
        return message.getMsgType() == MsgTypeEnum.audio
                && message.getDirect() == MsgDirectionEnum.In
                && message.getAttachStatus() == AttachStatusEnum.transferred
                && message.getStatus() != MsgStatusEnum.read;
    }

}
