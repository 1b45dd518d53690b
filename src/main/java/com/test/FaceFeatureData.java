/*
 * Holds three public, mutable fields; the constructor stores the given arrays as they are, without
 * copying them.
 */
package com.test;

public class FaceFeatureData {
    public byte[] bytes;
    public float[] floats;
    public String name;

    public FaceFeatureData(byte[] bytes, float[] floats, String name) {
        this.bytes = bytes;
        this.floats = floats;
        this.name = name;
    }
}
