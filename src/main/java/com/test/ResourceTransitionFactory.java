/*
 * Creates the Glide Transition for a loaded resource, given its data source and whether it is the
 * first resource.
 */
package com.test;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.load.DataSource;

/**
 * 资源过渡工厂
 *
 * @param <R> 资源类型
 */
public interface ResourceTransitionFactory<R> {
    Transition<R> build(DataSource dataSource, boolean isFirstResource);
}
