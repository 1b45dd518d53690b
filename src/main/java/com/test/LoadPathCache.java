/*
 * Caches LoadPath objects keyed by a data, resource and transcode class triple, guarding the map
 * with the map's own lock. A null path is stored as a shared empty placeholder, so get returns
 * null only for triples never put, while isEmptyLoadPath tells a cached "no path" apart. Lookups
 * reuse one pooled key object to avoid allocating a key on each call.
 */
package com.test;

import androidx.collection.ArrayMap;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class LoadPathCache {
    /**
     * Placeholder for triples known to have no path; isEmptyLoadPath compares against it with
     * equals.
     */
    private static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH =
            new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(
                    new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(),
                            new UnitTranscoder(),
                            null)), null);
    private final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap();
    private final AtomicReference<MultiClassKey> keyHolder = new AtomicReference();

    private MultiClassKey getKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        // Taking the pooled key and leaving null in its place means two concurrent lookups never
        // mutate the same key; the thread that finds null builds a fresh one.
        MultiClassKey key = (MultiClassKey)this.keyHolder.getAndSet((MultiClassKey)null);
        if(key == null) {
            key = new MultiClassKey();
        }

        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        MultiClassKey key = this.getKey(dataClass, resourceClass, transcodeClass);
        LoadPath result;
        synchronized(this.cache) {
            result = this.cache.get(key);
        }

        // Returns the key to the pool only after the map read is done.
        this.keyHolder.set(key);
        return result;
    }

    public boolean isEmptyLoadPath(LoadPath<?, ?, ?> path) {
        return EMPTY_LOAD_PATH.equals(path);
    }

    public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, LoadPath<?, ?, ?> loadPath) {
        synchronized(this.cache) {
            // A new key is stored because the pooled one is reset by later lookups.
            this.cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), loadPath == null?EMPTY_LOAD_PATH:loadPath);
        }
    }
}
