package com.test;

import com.bumptech.glide.load.Key;

import java.io.File;

/**
 * Keeps nothing: get always returns null, put never calls the writer, and delete and clear do
 * nothing.
 */
public class NullCacheStore implements CacheStore {
    @Override
    public File get(Key key) {
        return null;
    }

    @Override
    public void put(Key key, CacheWriter writer) {

    }

    @Override
    public void delete(Key key) {

    }

    @Override
    public void clear() {

    }
}
