package com.test;

/**
 * Something the voice player can play.
 */
public interface Playable {
    long getDuration();

    String getPath();

    boolean isAudioEqual(Playable other);
}
