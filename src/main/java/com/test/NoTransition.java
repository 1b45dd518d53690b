/*
 * Supplies one shared Transition that never animates, and a factory whose build ignores its data
 * source and first-resource arguments and returns that same instance.
 */
package com.test;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.load.DataSource;

public class NoTransition<R> implements Transition<R> {
  static final NoTransition<?> NO_TRANSITION = new NoTransition<>();

  private static final ResourceTransitionFactory<?> FACTORY = new NoTransitionFactory<>();

  public static <R> Transition<R> get() {
    // One instance can stand for any R because transition never reads its arguments.
    return (Transition<R>) NO_TRANSITION;
  }

  public static <R> ResourceTransitionFactory<R> getFactory() {
    return (ResourceTransitionFactory<R>) FACTORY;
  }

  @Override
  public boolean transition(R current, Transition.ViewAdapter adapter) {
    // Returning false tells the caller that no animation set the resource.
    return false;
  }

  public static class NoTransitionFactory<R> implements ResourceTransitionFactory<R> {

    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
      return (Transition<R>) NO_TRANSITION;
    }
  }
}
