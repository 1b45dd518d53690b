/*
 * Closes the activity held by a SetPasswordCallback when run, reaching it through that callback's
 * activity field.
 */
package com.velnetor.normallib.rp.ui;

class FinishActivityTask implements Runnable {
    final SetPasswordCallback callback;

    FinishActivityTask(SetPasswordCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.finish();
    }
}
