/*
 * Records a CollapsibleLayout's content view height on the first global layout pass after
 * registration, then unregisters itself.
 */
package com.test;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewTreeObserver;

class ViewHeightListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    final CollapsibleLayout mOwner;

    ViewHeightListener2(CollapsibleLayout owner) {
        mOwner = owner;
    }

    @Override
    @SuppressLint("NewApi")
    public void onGlobalLayout() {
        // Reading the height after layout gives the measured value; before the first layout pass
        // getHeight returns 0.
        mOwner.contentHeight = mOwner.contentView.getHeight();
        // Above JELLY_BEAN the newer removeOnGlobalLayoutListener is used; at or below it the
        // older removeGlobalOnLayoutListener is called, and SuppressLint silences lint's API-level
        // check for this split.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            mOwner.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            mOwner.contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }
}
