/*
 * Receives a two-string result on any thread and posts an RpDetailUpdateTask to the main thread,
 * built from this callback and the two strings with their order swapped (second, then first).
 */
package com.velnetor.normallib.wallet.ui;

import com.test.AppExecutor;
import com.test.OnResultCallback2;

class RpDetailCallback implements OnResultCallback2 {
     final RpDetailActivity activity;

     RpDetailCallback(RpDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack(String first, String second) {
        AppExecutor.getInstance().runMainThread(new RpDetailUpdateTask(this, second, first));
    }
}
