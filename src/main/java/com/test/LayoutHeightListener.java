/*
 * Gives a TradeListAdapter the height of its contentView after layout has run, writing it into the
 * adapter's contentHeight field.
 */
package com.test;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewTreeObserver;

// Records the view's height after its first layout pass, then unregisters itself.
class LayoutHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final TradeListAdapter target;

    LayoutHeightListener(TradeListAdapter target) {
        this.target = target;
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onGlobalLayout() {
        this.target.contentHeight = this.target.contentView.getHeight();
        // removeOnGlobalLayoutListener exists from API 16; at 16 and below the older
        // removeGlobalOnLayoutListener name is used.
        if(Build.VERSION.SDK_INT > 16) {
            this.target.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            this.target.contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }

    }
}
