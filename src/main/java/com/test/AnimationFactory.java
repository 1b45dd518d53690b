package com.test;

import com.bumptech.glide.request.transition.Transition;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.load.DataSource;

/**
 * Produces a {@link ViewAnimationTransition} that runs an {@link Animation} on the target's view, but only
 * for the first resource of a load that didn't come from the memory cache. In every other case the
 * transition returned by {@link NoTransition#get()} is used. The animation transition is created once
 * and reused.
 *
 * @param <R> The type of the resource that will be transitioned in.
 */
public class AnimationFactory<R> implements ResourceTransitionFactory<R> {
    private final ViewAnimationTransition.AnimationFactory animationBuilder;
    /**
     * Null until the first build call that needs an animation; after that the same transition is
     * returned each time.
     */
    private Transition<R> transition;

    private static class AnimationWrapper implements ViewAnimationTransition.AnimationFactory {
        private final Animation animation;

        AnimationWrapper(Animation animation) {
            this.animation = animation;
        }

        @Override
        public Animation build(Context context) {
            // Every call returns this same Animation instance, so all views animated through this
            // factory share one Animation object.
            return animation;
        }
    }

    private static class ResourceAnimationBuilder implements ViewAnimationTransition.AnimationFactory {
        private final int resourceId;

        ResourceAnimationBuilder(int resourceId) {
            this.resourceId = resourceId;
        }

        @Override
        public Animation build(Context context) {
            // Inflates a new Animation from the resource on each call, using the context passed
            // in.
            return AnimationUtils.loadAnimation(context, resourceId);
        }
    }

    /**
     * Constructs a new Animation transition factory for the given {@link Animation}.
     */
    public AnimationFactory(Animation animation) {
        this(new AnimationWrapper(animation));
    }

    /**
     * Constructs a new Animation transition factory for the given animation resource id using
     * {@link AnimationUtils#loadAnimation(android.content.Context, int)}.
     */
    public AnimationFactory(int animationId) {
        this(new ResourceAnimationBuilder(animationId));
    }

    AnimationFactory(ViewAnimationTransition.AnimationFactory animationBuilder) {
        this.animationBuilder = animationBuilder;
    }

    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
        // Either condition alone skips the animation, so memory cache hits and later resources of
        // a load never animate.
        if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
            return NoTransition.get();
        } else {
            // Created lazily and kept, so one ViewAnimationTransition serves every later
            // qualifying load.
            if (transition == null) {
                transition = new ViewAnimationTransition<R>(animationBuilder);
            }
            return transition;
        }
    }
}
