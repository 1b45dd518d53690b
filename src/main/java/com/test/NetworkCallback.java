/*
 * Callback contract: raw response parsing, typed success, string failure.
 */
package com.test;

public interface NetworkCallback<T> {

    void parseNetworkResponse(String response);
    void onSuccess(T requestTag);
    void onFail(String requestTag);
}
