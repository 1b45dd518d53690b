/*
 * Makes an AnimatorSet played with playTogether last as long as its longest member, plus that
 * member's start delay.
 */
package com.test;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public class AnimatorUtils {
  /**
   * 让多个动画一起过去，请保证AnimatorSet的播放使用playTogether。
   */
  public static void playTogether(AnimatorSet animatorSet, List<Animator> animators) {
    long maxDuration = 0;
    for (int i = 0, z = animators.size(); i < z; i++) {
      Animator animator = animators.get(i);
      // For example, animators of 300 ms with a 100 ms delay and 250 ms with no delay give
      // maxDuration 400.
      maxDuration = Math.max(maxDuration, animator.getDuration() + animator.getStartDelay());
    }
    // 增加一个空的动画，总时长为maxDuration，则一起播过去刚刚好
    ValueAnimator stayAnimator = ValueAnimator.ofInt(0, 0).setDuration(maxDuration);
    // Changes the caller's list, which must support add; afterwards the filler animator sits at
    // index 0.
    animators.add(0, stayAnimator);

    animatorSet.playTogether(animators);
  }
}
