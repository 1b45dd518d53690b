// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): an IM call that can be cancelled.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
