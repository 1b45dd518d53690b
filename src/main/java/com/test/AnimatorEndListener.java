/*
 * Listener base for Android animators that ignores start, cancel and repeat events, so a subclass
 * only has to implement onAnimationEnd.
 */
package com.test;

import android.animation.Animator;

public abstract class AnimatorEndListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public abstract void onAnimationEnd(Animator animation);

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
