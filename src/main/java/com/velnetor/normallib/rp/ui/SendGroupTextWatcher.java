/*
 * countValue is recomputed on each edit; amountValue is recalculated only when the count is not
 * -1, so after an invalid count it keeps its earlier value.
 */
package com.velnetor.normallib.rp.ui;

import android.text.Editable;

import com.test.SimpleTextWatcher;

class SendGroupTextWatcher extends SimpleTextWatcher {
    final SendGroupEnvelopesActivity activity;

    SendGroupTextWatcher(SendGroupEnvelopesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.countValue = activity.validateCount();
        if (activity.countValue != -1) {
            activity.amountValue = activity.validateAmount();
        }
        activity.updateAmountDisplay();
        activity.updateSendButton();
    }
}
