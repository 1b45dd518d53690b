/*
 * A callback with a single method that takes an int and a float.
 */
package com.test;

public interface PageScrollListener {
    void onPageScrolled(int csrollPercent, float mBorderScrollOffset);
}
