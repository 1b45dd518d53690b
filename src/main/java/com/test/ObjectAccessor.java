package com.test;

import java.lang.reflect.AccessibleObject;

/** Makes fields, methods and constructors reachable for reflection (gson 2.8's ReflectionAccessor, gone in 2.10). */
abstract class ObjectAccessor {
    public abstract void makeAccessible(AccessibleObject ao);
}
