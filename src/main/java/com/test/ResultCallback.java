package com.test;

/**
 * Reports the outcome of an action as an int code (1 usually means success).
 */
public interface ResultCallback {
    void onCall(int code);
}
