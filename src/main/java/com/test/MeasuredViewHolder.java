package com.test;

import android.view.View;

/** Holds a view whose height is read after layout (by ViewHeightListener3). */
class MeasuredViewHolder {
    final View targetView;
    int viewHeight;

    MeasuredViewHolder(View targetView) {
        this.targetView = targetView;
        targetView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewHeightListener3(this));
    }
}
