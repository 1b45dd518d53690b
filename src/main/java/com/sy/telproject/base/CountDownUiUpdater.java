/*
 * Redraws the countdown TextView on the main thread as remaining seconds plus the suffix,
 * disabled.
 */
package com.sy.telproject.base;

class CountDownUiUpdater implements Runnable {

    final CountDownTask task;

    CountDownUiUpdater(CountDownTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.view.setText(task.fragment.time + task.fragment.textafter);
        task.view.setEnabled(false);
        // At zero the button re-enables with textbefore.
        if (task.fragment.time == 0) {
            task.view.setEnabled(true);
            task.view.setText(task.fragment.textbefore);
        }
    }

}
