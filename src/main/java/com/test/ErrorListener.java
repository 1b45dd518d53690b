/*
 * Callback contract that receives a Throwable when an error is reported.
 */
package com.test;

public interface ErrorListener {
    void onError(Throwable e);
}
