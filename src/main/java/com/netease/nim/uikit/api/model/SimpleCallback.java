package com.netease.nim.uikit.api.model;

/**
 * One answer: whether it worked, the result, and the IM's code.
 */
public interface SimpleCallback<T> {
    void onResult(boolean success, T result, int code);
}
