package com.test;

import android.content.Context;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * What a tap on a customer-service message does, for the kinds the app handles itself.
 */
public interface MessageHandler {
    void onClick(Context context, IMMessage message);
}
