// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served on Maven): file download with progress.
package me.goldze.mvvmhabit.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Downloads a URL on OkHttp's threads into the callback's file; callbacks run on the main thread. */
public class DownLoadManager {
    private static volatile DownLoadManager instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownLoadManager getInstance() {
        if (instance == null) {
            synchronized (DownLoadManager.class) {
                if (instance == null) {
                    instance = new DownLoadManager();
                }
            }
        }
        return instance;
    }

    public <T> void load(String downUrl, final ProgressCallBack<T> callBack) {
        callBack.onStart();
        final Request request;
        try {
            request = new Request.Builder().url(downUrl).build();
        } catch (RuntimeException e) {
            callBack.onError(e);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onError(e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    callBack.saveFile(response.body(), new ProgressCallBack.ProgressListener() {
                        @Override
                        public void onProgress(final long progress, final long total) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callBack.progress(progress, total);
                                }
                            });
                        }
                    });
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onSuccess(null);
                            callBack.onCompleted();
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onError(e);
                        }
                    });
                } finally {
                    response.close();
                }
            }
        });
    }
}
