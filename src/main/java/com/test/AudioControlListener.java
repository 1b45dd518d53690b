package com.test;

/**
 * Tells a voice row how playback goes.
 */
public interface AudioControlListener {
    void onAudioControllerReady(Playable playable);

    void onEndPlay(Playable playable);

    void updatePlayingProgress(Playable playable, long curPosition);
}
