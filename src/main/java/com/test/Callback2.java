/*
 * Callback interface with one method that passes a single untyped result object to the
 * implementer.
 */
package com.test;

public interface Callback2 {
        void onCall(Object result);
}
