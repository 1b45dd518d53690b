package com.test;

import android.content.Context;

/**
 * Implementations handle one message, using the context passed in.
 */
public interface MessageProcessor {
    /**
     * Process a message.
     * @param cx the context
     * @param Message2 the message
     */
    public void processMessage(Context cx, Message2 Message2);
}
