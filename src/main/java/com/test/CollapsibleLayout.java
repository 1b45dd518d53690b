package com.test;

import android.view.View;

/** A collapsible section that remembers its content's full height (measured by ViewHeightListener2). */
class CollapsibleLayout {
    final View contentView;
    int contentHeight;

    CollapsibleLayout(View contentView) {
        this.contentView = contentView;
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewHeightListener2(this));
    }
}
