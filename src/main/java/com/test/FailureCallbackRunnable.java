/*
 * Turns a failed HTTP response into a failure message carrying its status code, and passes it to
 * the holder's callback.
 */
package com.test;

import okhttp3.Response;

class FailureCallbackRunnable implements Runnable {
    final FileDownloader.CallbackHolder callback;
    final Response response;

    FailureCallbackRunnable(FileDownloader.CallbackHolder callback, Response response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        // The callback is read when run executes, so if it is null at that point nothing is
        // reported.
        if (this.callback.callback != null) {
            this.callback.callback.onFail("fail status=" + this.response.code());
        }
    }
}
