package com.test;

/** An object that goes back to its pool (glide keeps its Poolable package-private). */
interface Poolable {
    void offer();
}
