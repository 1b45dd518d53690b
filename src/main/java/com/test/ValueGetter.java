package com.test;

import com.airbnb.lottie.value.LottieFrameInfo;

/**
 * Supplies a value for the given frame info.
 */
public interface ValueGetter<T> {
    /**
     * Returns the value to use for the frame described by frameInfo.
     */
    T getValue(LottieFrameInfo<T> frameInfo);
}
