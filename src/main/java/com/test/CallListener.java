/*
 * Declares a single callback that gives an implementer a phone number string.
 */
package com.test;

public interface CallListener {
    public void onCall(String phoneNum);
}
