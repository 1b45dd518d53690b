/*
 * Flips envelopeType between 1 and 0 on each click, then refreshes the type display and syncs the
 * amount fields.
 */
package com.velnetor.normallib.rp.ui;

import android.view.View;

import com.velnetor.normallib.rp.widget.BaseClickListener;

class SendGroupTypeClickListener extends BaseClickListener {
    final SendGroupEnvelopesActivity activity;

    SendGroupTypeClickListener(SendGroupEnvelopesActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // 在两种红包类型之间切换
        if (activity.envelopeType == 1) {
            activity.envelopeType = 0;
        } else if (activity.envelopeType == 0) {
            activity.envelopeType = 1;
        }
        activity.updateEnvelopeType();
        activity.syncAmountFields();
    }
}
