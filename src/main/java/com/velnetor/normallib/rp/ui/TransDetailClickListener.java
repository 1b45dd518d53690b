/*
 * Click listener based on CustomClickListener that forwards clicks to
 * TransDetailActivity.onActionClick.
 */
package com.velnetor.normallib.rp.ui;

import android.view.View;

import com.velnetor.normallib.rp.widget.CustomClickListener;

class TransDetailClickListener extends CustomClickListener {
    final TransDetailActivity activity;

    TransDetailClickListener(TransDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onActionClick();
    }
}
