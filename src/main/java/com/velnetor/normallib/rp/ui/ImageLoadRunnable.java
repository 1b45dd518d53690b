/*
 * Fills the red packet header from a Runnable. It sets the title, loads the avatar from imageUrl
 * and sets the pin drawable on the title's right side. Any exception is logged and swallowed, so a
 * failure can leave the header partly updated.
 */
package com.velnetor.normallib.rp.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.JrmfSdk;
import com.test.DrawableUtils2;
import com.test.ImageLoader;
import com.test.Logger2;

class ImageLoadRunnable implements Runnable {
    final OpenRpCallListener holder;
    final String title;
    final String imageUrl;

    ImageLoadRunnable(OpenRpCallListener holder,String title,String imageUrl){
        this.holder = holder;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public void run() {
        try {
            holder.activity.titleView.setText(title);
            ImageLoader.getInstance().loadImage(holder.activity.avatarView,
                    imageUrl);
            // Type 1 passes true and every other type passes false for the same drawable; what the
            // flag changes is decided inside DrawableUtils2.
            if (holder.activity.envelopeInfo.type == 1) {
                DrawableUtils2.setRightDrawable(JrmfSdk.getAppContext(), holder.activity.titleView,
                        R.drawable.jrmf_rp_ic_pin, true);
            } else {
                DrawableUtils2.setRightDrawable(JrmfSdk.getAppContext(),
                        holder.activity.titleView, R.drawable.jrmf_rp_ic_pin, false);
            }
        } catch (Exception e) {
            Logger2.e(e.toString());
        }
    }
}
