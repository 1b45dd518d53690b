/*
 * Runnable that reports a failed OkHttp call to the holder's callback, passing the exception's
 * toString text, when it is posted to run.
 */
package com.test;

import java.io.IOException;

import okhttp3.Call;

class CallFailRunnable implements Runnable {
    final Call call;

    final IOException exception;

    final FileDownloader.CallbackHolder owner;

    CallFailRunnable(FileDownloader.CallbackHolder owner, Call call, IOException exception) {
        this.owner = owner;
        this.call = call;
        this.exception = exception;
    }

    @Override
    public void run() {
        // A cancelled call or a missing callback produces no failure report.
        if (owner.callback != null && !call.isCanceled()) {
            owner.callback.onFail(this.exception.toString());
        }
    }
}
