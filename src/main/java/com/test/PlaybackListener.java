package com.test;

import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

class PlaybackListener extends BaseAudioControl<IMMessage>.BasePlayerListener {
    final AudioMessagePlayer owner;

    PlaybackListener(AudioMessagePlayer audioMessagePlayer, AudioPlayer player, AudioControlListener help) {
        // This is an inner class of BaseAudioControl, so the superclass constructor is qualified
        // with the outer instance.
        audioMessagePlayer.super(player, help);
        this.owner = audioMessagePlayer;
    }

    @Override
    public void onCompletion() {
        // Returns early when checkAudioPlayerValid fails, so no state is changed.
        if (!checkAudioPlayerValid()) {
            return;
        }
        this.owner.notifyCompletion(this.listener);
        boolean playNext = false;
        if (this.owner.autoPlayNext && this.owner.listAdapter != null && this.owner.pendingMessage != null) {
            playNext = this.owner.playNext(this.owner.listAdapter, this.owner.pendingMessage);
        }
        // The controller is reset and playback finished only when no next message was started.
        // Otherwise the new playback stays active.
        if (!playNext) {
            this.owner.resetAudioController(this.owner.currentPlayable);
            this.owner.finishPlayback();
        }
    }

    @Override
    public void onError(String message) {
        if (!checkAudioPlayerValid()) {
            return;
        }
        super.onError(message);
        this.owner.resetState();
    }

    @Override
    public void onInterrupt() {
        if (!checkAudioPlayerValid()) {
            return;
        }
        super.onInterrupt();
        this.owner.resetState();
    }
}
