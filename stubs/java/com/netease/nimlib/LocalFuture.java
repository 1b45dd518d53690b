// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): a future of the in-memory IM; the
// answer is posted to the callback on the main thread, as the SDK does.
package com.netease.nimlib;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.ResponseCode;

public class LocalFuture<T> implements AbortableFuture<T> {
    private static Handler mainHandler;

    private boolean done;
    private boolean aborted;
    private T result;
    private int code = ResponseCode.RES_SUCCESS;
    private Throwable exception;
    private RequestCallback<T> callback;

    /**
     * Futures from success and failed are finished before they are returned, so a callback set
     * later is posted at once; the SDK's futures finish only when the server answers.
     */
    public static <T> LocalFuture<T> success(T result) {
        LocalFuture<T> f = new LocalFuture<>();
        f.finish(ResponseCode.RES_SUCCESS, result, null);
        return f;
    }

    public static <T> LocalFuture<T> failed(int code) {
        LocalFuture<T> f = new LocalFuture<>();
        f.finish(code, null, null);
        return f;
    }

    public synchronized void finish(int code, T result, Throwable exception) {
        if (done || aborted) {
            return;
        }
        this.done = true;
        this.code = code;
        this.result = result;
        this.exception = exception;
        deliver();
    }

    @Override
    public synchronized void setCallback(RequestCallback<T> callback) {
        this.callback = callback;
        deliver();
    }

    @Override
    public synchronized boolean abort() {
        if (done) {
            return false;
        }
        aborted = true;
        return true;
    }

    private void deliver() {
        if (!done || callback == null) {
            return;
        }
        final RequestCallback<T> cb = callback;
        callback = null;
        runOnMain(() -> {
            if (exception != null) {
                cb.onException(exception);
            } else if (code == ResponseCode.RES_SUCCESS) {
                cb.onSuccess(result);
            } else {
                cb.onFailed(code);
            }
        });
    }

    static void runOnMain(Runnable r) {
        synchronized (LocalFuture.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(r);
    }
}
