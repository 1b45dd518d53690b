/*
 * Links each keyframe in the list to its end frame by calling Lottie's setEndFrames through
 * AnimatableValueParser.invoke.
 */
package com.test;

import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.List;

/** Lottie's KeyframesParser.setEndFrames (its class is package-private in com.airbnb.lottie.parser). */
final class KeyframeUtils {
  private KeyframeUtils() {
  }

  static <T> void setEndFrames(List<? extends Keyframe<T>> keyframes) {
    try {
      AnimatableValueParser.invoke("KeyframesParser", "setEndFrames", keyframes);
    } catch (IOException e) {
      // The IOException that invoke declares is rethrown unchecked, so callers need no throws
      // clause.
      throw new IllegalStateException(e);
    }
  }
}
