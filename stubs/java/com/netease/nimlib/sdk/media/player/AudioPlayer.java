// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): plays a voice clip (android.media.MediaPlayer underneath).
package com.netease.nimlib.sdk.media.player;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

public class AudioPlayer {
    private final Context context;
    private String path;
    private OnPlayListener listener;
    private MediaPlayer player;

    public AudioPlayer(Context context) {
        this.context = context;
    }

    public void setDataSource(String path) {
        this.path = path;
    }

    public void setOnPlayListener(OnPlayListener listener) {
        this.listener = listener;
    }

    public OnPlayListener getOnPlayListener() {
        return listener;
    }

    /**
     * This stub prepares the clip on the calling thread and never reports progress while playing,
     * whereas the SDK's player also reports the playing position to the listener's onPlaying
     * callback.
     */
    public void start(int streamType) {
        stop();
        player = new MediaPlayer();
        try {
            player.setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(streamType).build());
            player.setDataSource(path);
            player.setOnCompletionListener(mp -> {
                if (listener != null) {
                    listener.onCompletion();
                }
            });
            player.setOnErrorListener((mp, what, extra) -> {
                if (listener != null) {
                    listener.onError("error " + what);
                }
                return true;
            });
            player.prepare();
            if (listener != null) {
                listener.onPrepared();
            }
            player.start();
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(String.valueOf(e.getMessage()));
            }
        }
    }

    public void stop() {
        if (player != null) {
            boolean wasPlaying = player.isPlaying();
            player.release();
            player = null;
            if (wasPlaying && listener != null) {
                listener.onInterrupt();
            }
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public long getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    public void seekTo(int msec) {
        if (player != null) {
            player.seekTo(msec);
        }
    }
}
