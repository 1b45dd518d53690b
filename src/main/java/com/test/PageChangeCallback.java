/*
 * Callback reporting a page change together with a page size value.
 */
package com.test;


public interface PageChangeCallback {
    void onPageChanged(int page, int fragPageSize);
}
