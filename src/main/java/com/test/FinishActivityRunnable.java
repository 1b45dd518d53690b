/*
 * When run, finishes the activity held by the owning close task's outer object.
 */
package com.test;

class FinishActivityRunnable implements Runnable {
    final ActivityCloseTask owner;

    FinishActivityRunnable(ActivityCloseTask task) {
        this.owner = task;
    }

    public void run() {
        this.owner.outer.activity.finish();
    }
}
