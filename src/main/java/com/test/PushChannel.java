/*
 * Push connection contract: callback, connection state, retry decision, timestamp, current
 * message.
 */
package com.test;

public interface PushChannel {


    void setCallback(ParamStore callback);

    boolean isConnected();

    boolean shouldRetry(long retryTimes);

    long getTimestamp();

    com.meizu.cloud.pushsdk.c.b.b getPushMessage();
}
