/*
 * Stores the laid-out height of host.targetView in host.viewHeight on the first global layout
 * pass, then removes itself so later layouts leave that value alone.
 */
package com.test;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewTreeObserver;

/**
 * Records the view's height once it has been laid out, then stops listening.
 */
class ViewHeightListener3 implements ViewTreeObserver.OnGlobalLayoutListener {
    final MeasuredViewHolder host;

    ViewHeightListener3(MeasuredViewHolder host) {
        this.host = host;
    }

    @SuppressLint("NewApi")
    @Override
    public void onGlobalLayout() {
        host.viewHeight = host.targetView.getHeight();
        // removeOnGlobalLayoutListener is used above API 16, the older
        // removeGlobalOnLayoutListener otherwise.
        if (Build.VERSION.SDK_INT > 16)
            host.targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        else
            host.targetView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
