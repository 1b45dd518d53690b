/*
 * Wraps a voice IMMessage so the voice player can read its length and file path and tell whether
 * two clips are the same message.
 */
package com.test;

import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * A voice message as something the voice player can play.
 */
public class AudioMessagePlayable implements Playable {
    private final IMMessage message;

    public AudioMessagePlayable(IMMessage message) {
        this.message = message;
    }

    public IMMessage getMessage() {
        return message;
    }

    @Override
    public long getDuration() {
        // Assumes the attachment is an AudioAttachment; any other attachment type throws
        // ClassCastException here and in getPath.
        return ((AudioAttachment) message.getAttachment()).getDuration();
    }

    @Override
    public String getPath() {
        return ((AudioAttachment) message.getAttachment()).getPath();
    }

    @Override
    public boolean isAudioEqual(Playable other) {
        // A non-AudioMessagePlayable or null gives false. Otherwise isTheSame compares the two
        // wrapped messages.
        return other instanceof AudioMessagePlayable && message.isTheSame(((AudioMessagePlayable) other).message);
    }
}
