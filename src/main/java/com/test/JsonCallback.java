/*
 * Turns a raw response string into the type argument T that a subclass supplies, reading T by
 * reflection from the generic superclass. A subclass must therefore extend JsonCallback with a
 * concrete type argument. For String the text goes straight to onSuccess; any other type is parsed
 * by JsonConverter and delivered through AppExecutor.runMainThread.
 */
package com.test;

import java.lang.reflect.ParameterizedType;

public abstract class JsonCallback<T> implements NetworkCallback<T> {

    @Override
    public abstract void onSuccess(T t);

    @Override
    public void parseNetworkResponse(String s) {
        Class clazz = (Class) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        if (clazz == String.class){
            onSuccess((T) s);
        } else {
            final T t = (T) com.velnetor.normallib.base.json.JsonConverter.getInstance().fromJson(s, clazz);
            AppExecutor.getInstance().runMainThread(new Runnable() {
                @Override
                public void run() {
                    onSuccess(t);
                }
            });

        }

    }

    @Override
    public abstract void onFail(String s);
}
