package com.test;

/** The outcome of a reflective call: ok is true when value was produced. */
public class ReflectResult<T> {
    public boolean ok;
    public T value;
}
