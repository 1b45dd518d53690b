/*
 * Wraps a list of integer keyframes and turns it into an IntegerKeyframeAnimation when asked.
 */
package com.test;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class IntegerKeyframeSource extends BaseAnimatableValue<Integer, Integer> {

  public IntegerKeyframeSource(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
    // Each call builds a new animation over the same inherited keyframes list.
    return new IntegerKeyframeAnimation(keyframes);
  }
}
