package com.test;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Map view over SimpleArrayMap. The key, value and entry collections are built lazily from one
 * shared MapCollections.
 */
public class ArrayMap<K, V> extends SimpleArrayMap<K, V> implements Map<K, V> {
    MapCollections<K, V> collections;

    public ArrayMap() {
    }

    /**
     * Create a new ArrayMap with a given initial capacity.
     */
    public ArrayMap(int capacity) {
        super(capacity);
    }

    /**
     * Create a new ArrayMap with the mappings from the given map.
     */
    public ArrayMap(SimpleArrayMap map) {
        super(map);
    }

    /**
     * The views are created on first use and cached. keySet, values and entrySet share this one
     * instance.
     */
    private MapCollections<K, V> getCollection() {
        if (collections == null) {
            collections = new MapCollections<K, V>() {
                @Override
                protected int d() {
                    return ArrayMap.this.g;
                }

                @Override
                protected Object b(int index, int colIndex) {
                    // Two slots per index. For index 3 and colIndex 1, this reads f[(3 << 1) + 1]
                    // = f[7].
                    return ArrayMap.this.f[(index << 1) + colIndex];
                }

                @Override
                protected int e(Object key) {
                    return ArrayMap.this.indexOfKey(key);
                }

                @Override
                protected int f(Object value) {
                    return ArrayMap.this.c(value);
                }

                @Override
                protected Map<K, V> c() {
                    return ArrayMap.this;
                }

                // The write hooks route edits made through the views to this map's own put,
                // removeAt, setValueAt and clear.
                @Override
                protected void g(K key, V value) {
                    ArrayMap.this.put(key, value);
                }

                @Override
                protected void h(int index) {
                    ArrayMap.this.removeAt(index);
                }

                @Override
                protected V i(int index, V value) {
                    return ArrayMap.this.setValueAt(index, value);
                }

                @Override
                protected void a() {
                    ArrayMap.this.clear();
                }
            };
        }
        return collections;
    }

    /**
     * Determine if the array map contains all of the keys in the given collection.
     *
     * @param collection The collection whose contents are to be checked against.
     * @return Returns true if this array map contains a key for every entry
     * in <var>collection</var>, else returns false.
     */
    public boolean containsAll(Collection<?> collection) {
        return MapCollections.containsAllHelper(this, collection);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return getCollection().getEntrySet();
    }

    @Override
    public Set<K> keySet() {
        return getCollection().getKeySet();
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Capacity is raised once before any put. Duplicate keys overwrite, so the reserved room
        // can exceed the final size.
        ensureCapacity(g + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Remove all keys in the array map that exist in the given collection.
     *
     * @param collection The collection whose contents are to be used to remove keys.
     * @return Returns true if any keys were removed from the array map, else false.
     */
    public boolean removeAll(Collection<?> collection) {
        return MapCollections.removeAllHelper(this, collection);
    }

    /**
     * Remove all keys in the array map that do <b>not</b> exist in the given collection.
     *
     * @param collection The collection whose contents are to be checked against.
     * @return Returns true if any keys were removed from the array map, else false.
     */
    public boolean retainAll(Collection<?> collection) {
        return MapCollections.retainAllHelper(this, collection);
    }

    @Override
    public Collection<V> values() {
        return getCollection().getValues();
    }
}
