/*
 * Single-method interface that returns a value of type T on call.
 */
package com.test;

public interface Supplier<T> {
    T call();
}
