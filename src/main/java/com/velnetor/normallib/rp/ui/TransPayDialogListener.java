/*
 * Relays the pay method picker: choosing an item stores its position as payType and applies it
 * with its resource id, and dismissing the dialog makes the payment layout visible again.
 */
package com.velnetor.normallib.rp.ui;

import android.view.View;

import com.velnetor.normallib.rp.widget.PopLayoutDialog;

class TransPayDialogListener implements PopLayoutDialog.ItemListener{
    final TransPayActivity activity;

    TransPayDialogListener(TransPayActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(int position, int resId) {
        activity.payType = position;
        activity.choosePayType(position, resId, true);
    }

    @Override
    public void onDismisss() {
        activity.payLayout.setVisibility(View.VISIBLE);
    }
}
