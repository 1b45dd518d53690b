/*
 * Hands the bytes gathered in a ByteArrayOutputStream to the holder's listener through onSuccess
 * when run, so the delivery can be posted as a Runnable.
 */
package com.test;

import java.io.ByteArrayOutputStream;

class ByteResultRunnable implements Runnable {
    final DownloadCallback holder;
    final ByteArrayOutputStream output;

    ByteResultRunnable(DownloadCallback holder, ByteArrayOutputStream output) {
        this.holder = holder;
        this.output = output;
    }

    @Override
    public void run() {
        holder.listener.onSuccess(output.toByteArray());
    }
}
