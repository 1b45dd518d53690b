/*
 * Caches values in a Glide LruCache under keys made of an object plus a width and height, so the
 * same source at two sizes gets two entries. Key objects are shared through a pool. get borrows a
 * key for the lookup and returns it at once. put leaves its key in the cache until the entry is
 * evicted, and the key then goes back to the pool.
 */
package com.test;

import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;
import java.util.Queue;

public class KeyedLruCache<A, B> {
    private final LruCache<CacheKey<A>, B> cache;

    public KeyedLruCache() {
        // Since the subclass keeps the default item size of one, 250 allows up to 250 entries.
        this(250);
    }

    public void clear() {
        cache.clearMemory();
    }

    public B get(A url, int width, int height) {
        final CacheKey<A> key = CacheKey.obtain(url, width, height);
        final B result = cache.get(key);
        // The lookup key goes straight back to the pool because the cache does not keep it.
        key.release();
        return result;
    }

    public void put(A url, int width, int height, B result) {
        final CacheKey<A> key = CacheKey.obtain(url, width, height);
        cache.put(key, result);
    }


    public KeyedLruCache(long size) {
        cache =
                new LruCache<CacheKey<A>, B>(size) {
                    @Override
                    protected void onItemEvicted(CacheKey<A> key, B resource) {
                        key.release();
                    }
                };
    }

    static final class CacheKey<A> {
        /**
         * The pool starts empty and grows as keys are released. Every use of it is locked on the
         * pool itself.
         */
        private static final Queue<CacheKey<?>> pool = Util.createQueue(0);

        private int width;
        private int height;
        private A key;

        private CacheKey() {
        }

        static <A> CacheKey<A> obtain(A url, int width, int height) {
            CacheKey<A> cacheKey;
            synchronized (pool) {
                cacheKey = (CacheKey<A>) pool.poll();
            }

            if (cacheKey == null) {
                cacheKey = new CacheKey<>();
            }
            cacheKey.init(url, width, height);
            return cacheKey;
        }

        private void init(A key, int width, int height) {
            this.key = key;
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof CacheKey) {
                final CacheKey<?> other = (CacheKey<?>) o;
                // url must not be null, because both equals and hashCode call its methods.
                return width == other.width && height == other.height && key.equals(other.key);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For example, height 2, width 3 and key hash 5 give 31 * (31 * 2 + 3) + 5 = 2020.
            int result = height;
            result = 31 * result + width;
            result = 31 * result + key.hashCode();
            return result;
        }

        public void release() {
            synchronized (pool) {
                pool.offer(this);
            }
        }
    }
}
