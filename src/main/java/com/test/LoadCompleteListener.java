/*
 * Declares a one-method callback that hands its receiver an int value.
 */
package com.test;

/**
 * 加载完成的回调
 */
public interface LoadCompleteListener {
    void loadComplete(int value);
}
