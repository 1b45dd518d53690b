/*
 * Builds an instance of the class the provider returns, through its declared constructor that
 * matches the stored parameter types, even a non-public one. The lookup happens on every create
 * call. Any exception is logged and the returned result keeps ok unset and no value, so callers
 * must check ok.
 */
package com.test;

import com.meizu.cloud.pushinternal.DebugLogger;

import java.lang.reflect.Constructor;

public class ConstructorInvoker {

    private final ReflectClass classProvider;
    private final Class<?>[] paramTypes;

    ConstructorInvoker(ReflectClass classProvider, Class<?>... types) {
        this.classProvider = classProvider;
        this.paramTypes = types;
    }

    public <T> ReflectResult<T> create(Object... params) {
        ReflectResult result = new ReflectResult<>();
        try {
            Constructor<?> ctor = this.classProvider.getTargetClass().getDeclaredConstructor(paramTypes);
            ctor.setAccessible(true);
            result.value = ctor.newInstance(params);
            result.ok = true;
        } catch (Exception e) {
            DebugLogger.e("ReflectConstructor", "newInstance", e);
        }
        return result;
    }

}
