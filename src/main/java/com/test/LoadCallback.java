/*
 * Partial NetworkCallback whose subclasses implement success and failure, while response parsing
 * and progress reporting do nothing by default.
 */
package com.test;

public abstract class LoadCallback<T> implements NetworkCallback<T> {

    @Override
    public abstract void onSuccess(T t);

    @Override
    public abstract void onFail(String errorInfo);

    @Override
    public void parseNetworkResponse(String response) {
    }

    public void onProgress(long progress, long download, boolean done) {
    }
}
