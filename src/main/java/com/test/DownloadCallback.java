/*
 * Receives an OkHttp response for a FileDownloader request and forwards the outcome to the main
 * thread through AppExecutor. It posts a FailCallbackRunnable on error or a ByteResultRunnable
 * holding the body bytes.
 */
package com.test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class DownloadCallback implements Callback {

    final LoadCallback listener;
    final FileDownloader request;

    DownloadCallback(FileDownloader request, LoadCallback listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        AppExecutor.getInstance().runMainThread(new FailCallbackRunnable(this, e));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Read the whole body into memory, then hand the bytes over on the main thread
        byte[] buffer = new byte[1024];
        int len = 0;
        InputStream is = response.body().byteStream();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Copies up to 1024 bytes per pass until read returns -1; a 2500-byte body takes passes of
        // 1024, 1024 and 452.
        while ((len = is.read(buffer)) != -1) {
            bos.write(buffer, 0, len);
        }
        AppExecutor.getInstance().runMainThread(new ByteResultRunnable(this, bos));
        is.close();
        bos.close();
    }

}
