/*
 * Keeps up to 20 reusable Poolable objects in a queue. acquire reuses a queued object or calls
 * create when the queue is empty, and offer discards objects once the queue is full.
 */
package com.test;

import com.bumptech.glide.util.Util;
import java.util.Queue;

abstract class ObjectPool<T extends Poolable> {
    private final java.util.Queue<T> pool;

    public ObjectPool() {
        pool = Util.createQueue(20);
    }

    T acquire() {
        Poolable obj = pool.poll();
        return (T) (obj == null ? create() : obj);
    }

    public void offer(T obj) {
        if (pool.size() < 20) {
            pool.offer(obj);
        }
    }

    abstract T create();
}
