package com.test;

import java.lang.reflect.Type;

/** Turns a parsed JSON value back into an object of the given type (the alipay JSON mapper's deserializer role). */
public interface Converter2 {
    boolean isSupported(Class<?> type);

    Object deserialize(Object value, Type type);
}
