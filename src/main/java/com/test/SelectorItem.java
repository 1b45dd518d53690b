package com.test;

/**
 * One choice of a spinner: key is the text shown, value the code sent to the server.
 */
public interface SelectorItem {
    String getKey();

    String getValue();
}
