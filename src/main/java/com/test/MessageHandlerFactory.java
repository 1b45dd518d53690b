/*
 * Maps an IMMessage to the MessageHandler that processes it.
 */
package com.test;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MessageHandlerFactory {
    MessageHandler handlerOf(IMMessage iMMessage);
}
