/*
 * Glide transition that starts a freshly built view animation on the target view each time a
 * resource is delivered, and does nothing when the adapter has no view.
 */
package com.test;

import com.bumptech.glide.request.transition.Transition;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

public class ViewAnimationTransition<R> implements Transition<R> {
  interface AnimationFactory {
    Animation build(Context context);
  }

  private final ViewAnimationTransition.AnimationFactory animationFactory;

  ViewAnimationTransition(ViewAnimationTransition.AnimationFactory animationFactory) {
    this.animationFactory = animationFactory;
  }

  @Override
  public boolean transition(R current, Transition.ViewAdapter adapter) {
    boolean isAnimated = false;

    View view = adapter.getView();
    if (view != null) {
      view.clearAnimation();
      // Clearing first stops any animation still running, and the factory builds a new Animation
      // from the view's context on each call.
      view.startAnimation(animationFactory.build(view.getContext()));
    }
    // isAnimated is never changed, so false is returned in every case.
    return isAnimated;
  }

}
