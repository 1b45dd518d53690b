/*
 * Immutable holder pairing an integer count with a float width and length, fixed at construction.
 */
package com.test;

public class EdgeSpec {
    public final int count;
    public final float width;
    public final float length;

    public EdgeSpec(int count, float width, float length) {
        this.count = count;
        this.width = width;
        this.length = length;
    }
}
