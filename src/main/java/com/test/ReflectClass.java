package com.test;

/** Names the class that a reflective call (ConstructorInvoker) works on. */
public interface ReflectClass {
    Class<?> getTargetClass() throws ClassNotFoundException;
}
