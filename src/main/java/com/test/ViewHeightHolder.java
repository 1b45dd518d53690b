package com.test;

import android.view.View;

/** Keeps a content view and its laid-out height (filled in by ViewHeightListener). */
class ViewHeightHolder {
    final View contentView;
    int viewHeight;

    ViewHeightHolder(View contentView) {
        this.contentView = contentView;
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewHeightListener(this));
    }
}
