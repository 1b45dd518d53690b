/*
 * Single-method callback with no arguments and no result, usable as a lambda.
 */
package com.test;

public interface VoidCallback {
    void execute();
}
