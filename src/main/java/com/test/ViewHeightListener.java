/*
 * Saves the content view's height into the shared ViewHeightHolder on the first global layout
 * pass. It then removes itself, so later layouts do not overwrite the value.
 */
package com.test;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewTreeObserver;

//视图高度监听方法
class ViewHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ViewHeightHolder holder;

    ViewHeightListener(ViewHeightHolder holder) {
        this.holder = holder;
    }

    //高度监听，用于获取视图的高度
    @Override
    @SuppressLint("NewApi")
    public void onGlobalLayout() {
        ViewHeightHolder holder = this.holder;
        holder.viewHeight = holder.contentView.getHeight();
        // Newer than JELLY_BEAN uses removeOnGlobalLayoutListener; otherwise the older
        // removeGlobalOnLayoutListener.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            this.holder.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            this.holder.contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }
}
