/*
 * Combines separate x and y float animations into one point animation. createAnimation builds each
 * axis's own animation and joins the pair in a SplitDimensionPathKeyframeAnimation. The point
 * counts as static only when both axes are.
 */
package com.test;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import android.graphics.PointF;

import java.util.List;

/**
 * Point value made of two separately animated float values, one for x and one for y.
 */
public class AnimatableSplitDimensionPathValue implements AnimatableValue<PointF, PointF> {
  private final AnimatableFloatValue xAnimatableValue;
  private final AnimatableFloatValue yAnimatableValue;

  public AnimatableSplitDimensionPathValue(
      AnimatableFloatValue xAnimatableValue, AnimatableFloatValue yAnimatableValue) {
    this.xAnimatableValue = xAnimatableValue;
    this.yAnimatableValue = yAnimatableValue;
  }

  @Override public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
    return new SplitDimensionPathKeyframeAnimation(
        xAnimatableValue.createAnimation(), yAnimatableValue.createAnimation());
  }

  @Override public List<Keyframe<PointF>> getKeyframes() {
    // Each axis keeps its own keyframes and no combined list is built, so any call throws.
    throw new UnsupportedOperationException("Cannot call getKeyframes on"
        + " AnimatableSplitDimensionPathValue.");
  }

  @Override public boolean isStatic() {
    // If either axis animates, the point moves, so both must be static.
    return xAnimatableValue.isStatic() && yAnimatableValue.isStatic();
  }
}
