/*
 * Callbacks a page gets when it starts, stops and is destroyed.
 */
package com.test;

public interface PageLifecycle {
    /**
     * page 启动时
     */
    void onStart();

    void onStop();

    void onDestroy();
}
