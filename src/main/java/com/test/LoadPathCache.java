package com.test;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class LoadPathCache {
    private static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH =
            new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(
                    new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(),
                            new LoadPathFactory(),
                            null)), null);
    /**
     * Lookups and inserts both synchronize on this map. Stored keys are never the reused lookup
     * key.
     */
    private final ArrayMap<ClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap();
    private final AtomicReference<ClassKey> keyHolder = new AtomicReference();

    private ClassKey getKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        // Takes the shared key out so two threads never mutate the same instance. If another
        // thread holds it, a fresh key is built.
        ClassKey key = (ClassKey)this.keyHolder.getAndSet((ClassKey)null);
        if(key == null) {
            key = new ClassKey();
        }

        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        ClassKey key = this.getKey(dataClass, resourceClass, transcodeClass);
        LoadPath result;
        synchronized(this.cache) {
            result = this.cache.get(key);
        }

        // Returns the key for reuse only after the lookup has finished with it.
        this.keyHolder.set(key);
        // Null means not cached. EMPTY_LOAD_PATH means cached as having no path.
        return result;
    }

    public boolean isEmptyLoadPath(LoadPath<?, ?, ?> path) {
        return EMPTY_LOAD_PATH.equals(path);
    }

    public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, LoadPath<?, ?, ?> loadPath) {
        synchronized(this.cache) {
            // A fresh key is stored because the lookup key gets overwritten. A null path becomes
            // the sentinel so it is distinguishable from a miss.
            this.cache.put(new ClassKey(dataClass, resourceClass, transcodeClass), loadPath == null?EMPTY_LOAD_PATH:loadPath);
        }
    }
}
