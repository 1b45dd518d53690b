package com.velnetor.normallib.rp.utils.callback;

import com.test.RedEnvelope;

/**
 * Tells the chat screen the result of opening an envelope, so it can mark the bubble.
 */
public interface GrabRpCallBack {
    void grabRpResult(RedEnvelope envelope);
}
