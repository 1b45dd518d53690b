package com.test;

/**
 * Receives a single result.
 */
public interface Callback2<T> {
        void onCall(T result);
}
