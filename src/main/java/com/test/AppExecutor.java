/*
 * A lazily created singleton. A task runs inline when the caller is already on the main thread;
 * otherwise it is posted to the main looper. Background work goes to a fixed pool of three
 * threads, where extra tasks wait in the pool's queue.
 */
package com.test;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on the main thread or on a small worker pool.
 */
public class AppExecutor {

    private static AppExecutor instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService workers = Executors.newFixedThreadPool(3);

    private AppExecutor() {
    }

    public static synchronized AppExecutor getInstance() {
        if (instance == null) {
            instance = new AppExecutor();
        }
        return instance;
    }

    public void runMainThread(Runnable runnable) {
        // On the main thread the task runs before this method returns, not in a later message.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public void runWorkerThread(Runnable runnable) {
        workers.execute(runnable);
    }
}
