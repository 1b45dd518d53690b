/*
 * Implements Converter2 and ValueConverter by returning every input unchanged. isSupported defers
 * entirely to com.alipay.sdk.m.h.a.a.
 */
package com.test;

import java.lang.reflect.Type;

/**
 * Returns values unchanged.
 */
public final class PassThroughConverter implements Converter2, ValueConverter {
    @Override
    public final boolean isSupported(Class<?> type) {
        return com.alipay.sdk.m.h.a.a(type);
    }

    @Override
    public final Object deserialize(Object value, Type type) {
        return value;
    }

    @Override
    public final Object convert(Object rawValue) {
        return rawValue;
    }
}
