package com.test;

import android.content.Context;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * HTTP for the wallet and red-envelope screens: form posts answered with JSON, and plain
 * downloads. Every request is tagged with the screen that made it, so cancel(screen) drops what
 * that screen still waits for.
 */
public class FileDownloader {

    private static FileDownloader instance;
    private final OkHttpClient client;

    private FileDownloader() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    public static synchronized FileDownloader getInstance() {
        if (instance == null) {
            instance = new FileDownloader();
        }
        return instance;
    }

    /**
     * Posts the form; the reply body goes to callback.parseNetworkResponse, a failure to onFail on
     * the main thread. Null values are sent as empty strings.
     */
    public void post(Context tag, String url, Map<String, String> params, final NetworkCallback callback) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        Request request = new Request.Builder().url(url).tag(tag).post(form.build()).build();
        client.newCall(request).enqueue(new CallbackHolder(callback));
    }

    /**
     * The OkHttp callback of a form post: a failed call (unless canceled) and an HTTP error go to
     * onFail, a reply body to parseNetworkResponse; all on the main thread.
     */
    static final class CallbackHolder implements Callback {
        final NetworkCallback callback;

        CallbackHolder(NetworkCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            AppExecutor.getInstance().runMainThread(new CallFailRunnable(this, call, e));
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            try {
                if (!response.isSuccessful()) {
                    AppExecutor.getInstance().runMainThread(new FailureCallbackRunnable(this, response));
                    return;
                }
                String body = response.body() == null ? "" : response.body().string();
                AppExecutor.getInstance().runMainThread(new ResponseParseRunnable(this, body));
            } finally {
                response.close();
            }
        }
    }

    /**
     * Downloads the body as bytes and hands them to callback.onSuccess on the main thread.
     */
    public void downLoadFile(String url, final LoadCallback callback) {
        Request request;
        try {
            request = new Request.Builder().url(url).get().build();
        } catch (IllegalArgumentException e) {
            fail(callback, String.valueOf(e.getMessage()));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (!response.isSuccessful() || response.body() == null) {
                        fail(callback, "HTTP " + response.code());
                        return;
                    }
                    final byte[] bytes = response.body().bytes();
                    AppExecutor.getInstance().runMainThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(bytes);
                        }
                    });
                } finally {
                    response.close();
                }
            }
        });
    }

    /**
     * Cancels the queued and running requests made by the given screen.
     */
    public void cancel(Context tag) {
        if (tag == null) {
            return;
        }
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag == call.request().tag()) {
                call.cancel();
            }
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag == call.request().tag()) {
                call.cancel();
            }
        }
    }

    private static void fail(final NetworkCallback callback, final String msg) {
        AppExecutor.getInstance().runMainThread(new Runnable() {
            @Override
            public void run() {
                callback.onFail(msg);
            }
        });
    }
}
