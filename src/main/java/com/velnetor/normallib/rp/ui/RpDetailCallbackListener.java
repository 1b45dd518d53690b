/*
 * Receives a sender avatar URL and name through OnResultCallback2 and posts a ReceiverInfoRunnable
 * to the main thread, because that runnable updates views.
 */
package com.velnetor.normallib.rp.ui;

import com.test.OnResultCallback2;
import com.test.AppExecutor;

class RpDetailCallbackListener implements OnResultCallback2 {
    final RpDetailActivity activity;

    RpDetailCallbackListener(RpDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack(String avatarUrl, String userName) {
        AppExecutor.getInstance().runMainThread(new ReceiverInfoRunnable(this, avatarUrl, userName));
    }
}
