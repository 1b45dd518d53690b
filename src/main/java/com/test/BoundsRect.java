/*
 * Mutable edge-coordinate rectangle; width is right minus left, height is bottom minus top.
 */
package com.test;

public class BoundsRect {
    public int left;
    public int right;
    public int top;
    public int bottom;

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }
}
