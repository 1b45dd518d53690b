/*
 * Keeps one voice clip playing at a time and reports to an AudioControlListener when it is ready,
 * how far it has played and when it ends. startAudio stops any clip still playing, then installs a
 * new AudioPlayer and its Playable as the current pair. The subclass attaches a listener through
 * setOnPlayListener. BasePlayerListener acts only on events from the player that is still current,
 * so callbacks from a replaced or stopped player are dropped. Completion notifies the listener
 * first and then clears currentPlayable, because the notification reads that field.
 */
package com.test;

import android.content.Context;
import android.media.AudioManager;

import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.media.player.OnPlayListener;

/**
 * Plays one voice clip at a time and tells the listener of the clip's row how it goes.
 */
public abstract class BaseAudioControl<T> {
    protected final Context context;
    protected final boolean suffix;
    /**
     * The only player whose events count. It is null when idle, after stopAudio, or after a
     * completed clip.
     */
    protected AudioPlayer currentAudioPlayer;
    protected Playable currentPlayable;
    protected AudioControlListener audioControlListener;
    /**
     * Starts as STREAM_MUSIC and changes only when startAudio succeeds.
     */
    private int currentAudioStreamType = AudioManager.STREAM_MUSIC;

    protected BaseAudioControl(Context context, boolean suffix) {
        this.context = context;
        this.suffix = suffix;
    }

    /** Listens to the player; the subclass sets its own listener kind. */
    public class BasePlayerListener implements OnPlayListener {
        protected final AudioPlayer listenerPlayingAudioPlayer;
        protected AudioControlListener listener;

        public BasePlayerListener(AudioPlayer player, AudioControlListener listener) {
            this.listenerPlayingAudioPlayer = player;
            this.listener = listener;
        }

        /** Events of a player that is no longer the current one are ignored. */
        protected boolean checkAudioPlayerValid() {
            // Compares by identity. After startAudio or stopAudio replaces or nulls
            // currentAudioPlayer, an old player's events fail this check.
            return currentAudioPlayer == listenerPlayingAudioPlayer;
        }

        @Override
        public void onPrepared() {
            if (checkAudioPlayerValid() && listener != null) {
                listener.onAudioControllerReady(currentPlayable);
            }
        }

        @Override
        public void onCompletion() {
            // Order matters here. notifyCompletion reads currentPlayable before
            // resetAudioController nulls it, and finishPlayback then drops the player, so
            // isPlayingAudio turns false.
            if (checkAudioPlayerValid()) {
                notifyCompletion(listener);
                resetAudioController(currentPlayable);
                finishPlayback();
            }
        }

        @Override
        public void onInterrupt() {
            if (checkAudioPlayerValid()) {
                // Unlike onCompletion, this leaves currentAudioPlayer set, so isPlayingAudio still
                // depends on that player's isPlaying.
                notifyCompletion(listener);
                resetAudioController(currentPlayable);
            }
        }

        @Override
        public void onError(String error) {
            if (checkAudioPlayerValid()) {
                notifyCompletion(listener);
                resetAudioController(currentPlayable);
            }
        }

        @Override
        public void onPlaying(long curPosition) {
            if (checkAudioPlayerValid() && listener != null) {
                listener.updatePlayingProgress(currentPlayable, curPosition);
            }
        }
    }

    /**
     * Called by startAudio after currentAudioPlayer holds the new player, so a listener made here
     * can capture that exact player.
     */
    protected abstract void setOnPlayListener(AudioControlListener listener);

    public boolean isPlayingAudio() {
        return currentAudioPlayer != null && currentAudioPlayer.isPlaying();
    }

    public int getCurrentAudioStreamType() {
        return currentAudioStreamType;
    }

    /** Starts a clip (stopping the one playing); false when it has no file. */
    protected boolean startAudio(Playable playable, int streamType, boolean resetState, long playAt) {
        String path = playable.getPath();
        // A null or empty path returns false before any state changes, and a clip already playing
        // keeps playing.
        if (path == null || path.isEmpty()) {
            return false;
        }
        if (isPlayingAudio()) {
            stopAudio();
        }
        currentPlayable = playable;
        currentAudioStreamType = streamType;
        currentAudioPlayer = new AudioPlayer(context);
        currentAudioPlayer.setDataSource(path);
        setOnPlayListener(audioControlListener);
        currentAudioPlayer.start(streamType);
        // The seek happens after start, and only for positions above zero. For example, playAt 0
        // plays from the beginning.
        if (playAt > 0) {
            currentAudioPlayer.seekTo((int) playAt);
        }
        return true;
    }

    public void stopAudio() {
        if (currentAudioPlayer != null) {
            AudioPlayer player = currentAudioPlayer;
            // The field is nulled before stop(), so callbacks raised by stopping fail
            // checkAudioPlayerValid. The resetAudioController call that follows then only clears
            // currentPlayable.
            currentAudioPlayer = null;
            player.stop();
        }
        resetAudioController(currentPlayable);
    }

    protected void notifyCompletion(AudioControlListener listener) {
        if (listener != null) {
            // Passes currentPlayable, so this must run before resetAudioController; afterwards it
            // would pass null.
            listener.onEndPlay(currentPlayable);
        }
    }

    protected void resetAudioController(Playable playable) {
        if (currentAudioPlayer != null) {
            // Detaches callbacks from the current player; with no current player, only
            // currentPlayable is cleared.
            currentAudioPlayer.setOnPlayListener(null);
        }
        currentPlayable = null;
    }

    protected void finishPlayback() {
        currentAudioPlayer = null;
    }
}
