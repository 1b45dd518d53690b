/*
 * Chooses the transition for a loaded resource. Memory-cache hits, and loads where
 * isFromAlternateCacheKey is false, get NoTransition; otherwise it returns one
 * ViewAnimationTransition built from decodeJobFactory.
 */
package com.test;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.load.DataSource;

/**
 * 对非内存缓存加载的资源返回共享的过渡实例（延迟创建），否则返回无过渡。
 *
 * @param <R> 资源类型.
 */
public class ResourceFetcherProvider<R> implements ResourceTransitionFactory<R> {
    private ViewAnimationTransition<R> cachedFetcher;
    private final ViewAnimationTransition.AnimationFactory decodeJobFactory;

    public ResourceFetcherProvider(ViewAnimationTransition.AnimationFactory decodeJobFactory) {
        this.decodeJobFactory = decodeJobFactory;
    }

    @Override
    public Transition<R> build(DataSource dataSource, boolean isFromAlternateCacheKey) {
        if (dataSource == DataSource.MEMORY_CACHE || !isFromAlternateCacheKey) {
            return NoTransition.get();
        }
        // The transition is built on the first qualifying call, and the same instance is returned
        // thereafter.
        if (cachedFetcher == null) {
            cachedFetcher = new ViewAnimationTransition<>(decodeJobFactory);
        }
        return cachedFetcher;
    }
}
