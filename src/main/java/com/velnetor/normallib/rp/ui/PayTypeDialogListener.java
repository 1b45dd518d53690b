/*
 * Connects the pay-type popup to PayTypeActivity. A pick stores the chosen payType on the activity
 * before calling access$7000 with it, the position and true. Dismissing the popup makes the root
 * view visible again.
 */
package com.velnetor.normallib.rp.ui;

import android.view.View;

import com.velnetor.normallib.rp.widget.PopLayoutPopup;

class PayTypeDialogListener implements PopLayoutPopup.OnPopClickListener {
    final PayTypeActivity activity;

    PayTypeDialogListener(PayTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int payType, int position) {
        activity.payType = payType;
        PayTypeActivity.access$7000(activity, payType, position, true);
    }

    @Override
    public void onDismisss() {
        activity.rootView.setVisibility(View.VISIBLE);
    }
}
