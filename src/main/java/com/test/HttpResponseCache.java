package com.test;

import okhttp3.internal.cache.CacheRequest;
import okhttp3.internal.cache.CacheStrategy;
import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Cache used for OkHttp responses.
 */
public interface HttpResponseCache {

    /**
     * Tries to retrieve a response from cache for specified request.
     * @param request current request
     * @return response from cache
     * @throws IOException if an error occurred while getting response from cache
     */
    Response get(Request request) throws IOException;

    /**
     * Removes a response for specified request from cache.
     * @param request current request
     * @throws IOException if an error occurred while removing response from cache
     */
    void remove(Request request) throws IOException;

    /**
     * Updates cache response with the new one.
     * @param cached old response from cache
     * @param network new response from server
     */
    void update(Response cached, Response network);

    /**
     * Tracks a response based on provided strategy.
     * @param cacheStrategy current cache strategy
     */
    void trackResponse(CacheStrategy cacheStrategy);

    /**
     * Tracks a conditional cache hit.
     */
    void trackConditionalCacheHit();

    /**
     * Puts a response in the cache.
     * @param response current response
     * @return a {@link CacheEntryWriter} to control the writing of the cache body
     * @throws IOException if an error occurred while writing to the cache
     */
    CacheRequest put(Response response) throws IOException;
}
