package com.test;

/** The array type a pooled-array adapter serves (glide keeps its ArrayAdapterInterface package-private). */
interface PooledArrayAdapter<T> {
    String getTag();

    int getArrayLength(T array);

    T newArray(int length);

    int getElementSizeInBytes();
}
