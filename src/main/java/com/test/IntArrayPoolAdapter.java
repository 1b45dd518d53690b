/*
 * Supplies int-array operations to a pooled-array abstraction: length, allocation, element size
 * and a tag.
 */
package com.test;

public final class IntArrayPoolAdapter implements PooledArrayAdapter<int[]> {

    @Override
    public int getArrayLength(int[] array) {
        return array.length;
    }

    @Override
    public int[] newArray(int length) {
        return new int[length];
    }

    @Override
    public int getElementSizeInBytes() {
        // A Java int is 4 bytes, so 10 elements count as 40 bytes.
        return 4;
    }

    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }
}
