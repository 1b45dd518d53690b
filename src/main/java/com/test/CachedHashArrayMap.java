/*
 * Memoizes the ArrayMap hash in cachedHash: hashCode fills it from the superclass on first use,
 * and each overridden mutator zeroes it before changing the map so that the next call recomputes
 * it.
 */
package com.test;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CachedHashArrayMap<K, V> extends ArrayMap<K, V> {

    private int cachedHash;

    @Override
    public void clear() {
        cachedHash = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        // Zero doubles as "not cached", so a map whose real hash is 0, such as an empty one, is
        // rehashed on every call.
        if (cachedHash == 0) {
            cachedHash = super.hashCode();
        }
        return cachedHash;
    }

    @Nullable
    @Override
    public V put(K key, V value) {
        cachedHash = 0;
        return super.put(key, value);
    }

    @Override
    public void putAll(@NonNull SimpleArrayMap<? extends K, ? extends V> array) {
        cachedHash = 0;
        super.putAll(array);
    }

    @Nullable
    @Override
    public V removeAt(int index) {
        cachedHash = 0;
        return super.removeAt(index);
    }

    @Nullable
    @Override
    public V setValueAt(int index, V value) {
        cachedHash = 0;
        return super.setValueAt(index, value);
    }
}
