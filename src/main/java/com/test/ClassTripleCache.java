/*
 * Caches lists of classes keyed by an ordered triple of classes, and all map access locks on the
 * map itself. A lookup borrows one shared mutable key so that repeated lookups do not each
 * allocate a key.
 */
package com.test;

import androidx.collection.ArrayMap;
import com.bumptech.glide.util.MultiClassKey;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ClassTripleCache {
    // A single key object reused between lookups to avoid allocating one per get()
    private final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();
    private final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();

    public void clear() {
        synchronized (cache) {
            cache.clear();
        }
    }

    public List<Class<?>> get(Class<?> first, Class<?> second, Class<?> third) {
        // getAndSet(null) hands the shared key to at most one caller; a concurrent caller sees
        // null and allocates its own, so no key is mutated while another thread uses it.
        MultiClassKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(first, second, third);
        } else {
            key.set(first, second, third);
        }

        List<Class<?>> result;
        synchronized (cache) {
            // Null on a miss, including any lookup after clear().
            result = cache.get(key);
        }
        // Returning the key lets the next get() reuse it; if two threads race, one key simply
        // replaces the other.
        reusableKey.set(key);
        return result;
    }

    public void put(Class<?> first, Class<?> second, Class<?> third, List<Class<?>> result) {
        synchronized (cache) {
            // A fresh key is required because the map keeps it; storing the shared key would let a
            // later get() mutate a key inside the map.
            cache.put(new MultiClassKey(first, second, third), result);
        }
    }
}
