/*
 * Disk cache that stores nothing: get always returns null, so every lookup misses, and put, delete
 * and clear do nothing.
 */
package com.test;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.Key;

import java.io.File;

public class NullCacheStore implements DiskCache {
    @Override
    public File get(Key key) {
        return null;
    }

    @Override
    public void put(Key key, DiskCache.Writer writer) {

    }

    @Override
    public void delete(Key key) {

    }

    @Override
    public void clear() {

    }
}
