/*
 * Callback that receives a page error as an integer code and its throwable.
 */
package com.test;

public interface PageErrorListener {
    void onPageError(int code,Throwable throwable );
}
