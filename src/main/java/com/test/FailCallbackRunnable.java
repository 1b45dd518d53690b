/*
 * Runnable that passes an IOException's toString text to the owning DownloadCallback's listener as
 * a failure, on whatever thread runs it.
 */
package com.test;

import java.io.IOException;

class FailCallbackRunnable implements Runnable {
    final DownloadCallback owner;
    final IOException error;

    FailCallbackRunnable(DownloadCallback owner, IOException exception) {
        this.owner = owner;
        this.error = exception;
    }

    @Override
    public void run() {
        owner.listener.onFail(error.toString());
    }
}
