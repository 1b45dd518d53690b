package com.test;

/**
 * Receives an int result code (for example 1 when a request has finished).
 */
public interface IntCallback {
    void onCall(int value);
}
