/*
 * Fills RpDetailActivity's sender views: the avatar URL is loaded into ivAvatar and tvSenderName
 * gets the user name placed in the who_rp format string. Any exception is caught and logged, so it
 * is not thrown out of run.
 */
package com.velnetor.normallib.rp.ui;

import com.velnetor.normallib.R;
import com.test.ImageLoader;
import com.test.Logger2;

class ReceiverInfoRunnable implements Runnable {
    final RpDetailCallbackListener listener;
    final String avatarUrl;
    final String userName;

    ReceiverInfoRunnable(RpDetailCallbackListener listener, String avatarUrl, String userName) {
        this.listener = listener;
        this.avatarUrl = avatarUrl;
        this.userName = userName;
    }

    @Override
    public void run() {
        try {
            ImageLoader.getInstance().loadImage(listener.activity.ivAvatar, avatarUrl);
            // String.format puts userName into the placeholder of the who_rp resource string.
            listener.activity.tvSenderName.setText(String.format(listener.activity.getString(R.string.who_rp), userName));
        } catch (Exception e) {
            Logger2.e(e.toString());
        }
    }
}
