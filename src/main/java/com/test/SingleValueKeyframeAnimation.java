/*
 * Keyframe animation whose keyframe values and produced values share one type.
 */
package com.test;

import java.util.List;

abstract class SingleValueKeyframeAnimation<T> extends BaseKeyframeAnimation<T, T> {
  SingleValueKeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
    super(keyframes);
  }
}
