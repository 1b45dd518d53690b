package com.velnetor.normallib.wallet.ui;

import com.test.ImageLoader;
import com.test.StringUtils2;

/**
 * Shows the sender's name and avatar handed back by the host app's user info provider.
 */
class RpDetailUpdateTask implements Runnable {
    final RpDetailCallback callback;
    final String avatarUrl;
    final String name;

    RpDetailUpdateTask(RpDetailCallback callback, String avatarUrl, String name) {
        this.callback = callback;
        this.avatarUrl = avatarUrl;
        this.name = name;
    }

    @Override
    public void run() {
        if (callback.activity.isFinishing()) {
            return;
        }
        callback.activity.senderView.setText(name);
        if (StringUtils2.isNotEmpty(avatarUrl)) {
            ImageLoader.getInstance().loadImage(callback.activity.avatarView, avatarUrl);
        }
    }
}
