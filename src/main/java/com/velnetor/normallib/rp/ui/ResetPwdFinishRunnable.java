/*
 * When run, finishes the ResetPwdActivity held by the given ResetPwdCallback, which posts it after
 * a successful reset.
 */
package com.velnetor.normallib.rp.ui;

class ResetPwdFinishRunnable implements Runnable {
    final ResetPwdCallback callback;

    ResetPwdFinishRunnable(ResetPwdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.finish();
    }
}
