package com.test;

import android.app.Activity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ViewFlipper;

import com.velnetor.normallib.wallet.http.model.SwitchFlag;

import java.util.List;

/**
 * A red-packet records list that DetailCallback pages into: viewFlipper shows child 0 (nothing yet)
 * until the first page, then child 1 (the list); loadMoreItem (the "more" row) stays last once a
 * page has come. contentView's height is read once, after its first layout (ViewHeightListener2).
 */
class CollapsibleLayout {
    final Activity activity;
    final View contentView;
    int contentHeight;
    final ViewFlipper viewFlipper;
    final BaseAdapter adapter;
    List<Object> items;
    SwitchFlag loadMoreItem;
    /**
     * The next page to load, and the number of pages (from the first page's reply).
     */
    int pageIndex = 1;
    int pageCount = 1;
    boolean isLoading;

    CollapsibleLayout(Activity activity, View contentView, ViewFlipper viewFlipper, BaseAdapter adapter) {
        this.activity = activity;
        this.contentView = contentView;
        this.viewFlipper = viewFlipper;
        this.adapter = adapter;
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewHeightListener2(this));
    }

    String getString(int resId) {
        return activity.getString(resId);
    }
}
