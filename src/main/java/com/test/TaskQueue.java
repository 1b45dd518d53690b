package com.test;

import java.util.LinkedList;

public final class TaskQueue {
    /**
     * One shared queue, created when the class loads.
     */
    private static TaskQueue instance = new TaskQueue();
    public static TaskQueue getInstance() {
        return instance;
    }
    Thread worker = null;
    LinkedList<Runnable> tasks = new LinkedList<Runnable>();

    // Clears the worker of the given queue so the next post starts a new one; always returns null
    static Thread clearWorker(TaskQueue queue) {
        queue.worker = null;
        return null;
    }

    /**
     * Synchronized so two posts cannot both see a null worker and start two threads.
     */
    public final synchronized void post(Runnable r) {
        tasks.add(r);

        // 启动 worker 线程
        if (worker == null) {
            worker = new Thread(new QueueWorker(this));
            worker.start();
        }
    }
}
