package com.test;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Converts a resource of one type into a resource of another type.
 * @param <Z> The type of the given resource.
 * @param <R> The type of resource that will be returned.
 */
public interface ResourceTranscoder<Z, R> {
    /**
     * Returns a Resource of type R derived from toTranscode. options are the Glide load options
     * for the request.
     */
    Resource<R> transcode(Resource<Z> toTranscode,
                          Options options);
}
