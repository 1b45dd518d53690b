package com.test;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieFrameInfo;

public class ValueAnimation<T> {
  protected T value = null;
  private BaseKeyframeAnimation<?, ?> animation;

  /**
   * One frame info is refilled on every getValueInternal call instead of being allocated each
   * time.
   */
  private final LottieFrameInfo<T> frameInfo = new LottieFrameInfo<>();

  public ValueAnimation() { }

  public ValueAnimation(T value) {
    this.value = value;
  }

  /**
   * Returns the stored value; subclasses may compute one from the frame info instead.
   */
  public T getValue(LottieFrameInfo<T> frameInfo) {
    // The frame info is ignored here. Subclasses that override this can compute a value from it.
    return this.value;
  }

  /**
   * Fills the shared frame info with the given progress data and passes it to
   * {@link #getValue(LottieFrameInfo)}.
   */
  public final T getValueInternal(float startFrame, float endFrame, T startValue, T endValue,
                                  float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
    return getValue(
        frameInfo.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress,
            interpolatedKeyframeProgress, overallProgress));
  }

  public final void setAnimation(BaseKeyframeAnimation<?, ?> animation) {
    // Replaces any earlier animation. Only the latest one is notified by setValue.
    this.animation = animation;
  }

  /**
   * Stores the value and lets the attached animation notify its listeners.
   */
  public final void setValue(T value) {
    this.value = value;
    // Without an attached animation, the new value is only stored and is returned on the next
    // getValue.
    if (this.animation != null) {
      this.animation.notifyListeners();
    }
  }
}
