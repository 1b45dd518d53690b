package com.test;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs push-message work off the calling thread, one task after another. */
final class TaskExecutor {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private TaskExecutor() {
    }

    static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
