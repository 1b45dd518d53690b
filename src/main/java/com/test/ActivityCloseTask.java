package com.test;

import android.app.Activity;

/** A task bound to a screen that closes it when done: FinishActivityRunnable finishes outer.activity. */
class ActivityCloseTask {
    final Outer outer;

    ActivityCloseTask(Activity activity) {
        this.outer = new Outer(activity);
    }

    /** The object that owns the activity being closed. */
    static final class Outer {
        final Activity activity;

        Outer(Activity activity) {
            this.activity = activity;
        }
    }
}
