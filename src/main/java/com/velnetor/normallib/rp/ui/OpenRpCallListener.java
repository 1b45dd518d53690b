/*
 * Receives a nick and icon and drops them if the red-packet activity is already finishing.
 * Otherwise it hands both to an ImageLoadRunnable on the main thread.
 */
package com.velnetor.normallib.rp.ui;

import com.test.AppExecutor;
import com.test.OnResultCallback2;

class OpenRpCallListener implements OnResultCallback2 {
    final OpenRpActivity activity;

    OpenRpCallListener(OpenRpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack(String nick, String icon) {
        if (activity.isFinishing()) return;
        AppExecutor.getInstance().runMainThread(new ImageLoadRunnable(this, icon, nick));
    }
}
