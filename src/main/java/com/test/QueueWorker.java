package com.test;

/** Runs a TaskQueue's tasks in order on the queue's worker thread, and ends once the queue is empty. */
final class QueueWorker implements Runnable {
    private final TaskQueue queue;

    QueueWorker(TaskQueue queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
        while (true) {
            Runnable task;
            synchronized (queue) {
                if (queue.tasks.isEmpty()) {
                    TaskQueue.clearWorker(queue);
                    return;
                }
                task = queue.tasks.removeFirst();
            }
            try {
                task.run();
            } catch (Throwable ignored) {
                // one failing task does not stop the queue
            }
        }
    }
}
