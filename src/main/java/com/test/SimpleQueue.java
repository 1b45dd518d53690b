/*
 * Minimal queue contract: offer one or two values, poll, test emptiness, clear.
 */
package com.test;

public interface SimpleQueue<T> {
    void clear();

    boolean isEmpty();

    boolean offer(T value);

    boolean offer(T first, T second);

    T poll() throws Exception;
}
