package com.velnetor.normallib.wallet.ui;

import com.test.ImageLoader;
import com.test.StringUtils2;

/**
 * Shows the sender's name and avatar handed back by the host app's user info provider.
 */
class RpDetailUpdateTask implements Runnable {
    final RpDetailCallback callback;
    final String name;
    final String avatarUrl;

    RpDetailUpdateTask(RpDetailCallback callback, String name, String avatarUrl) {
        this.callback = callback;
        this.name = name;
        this.avatarUrl = avatarUrl;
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
