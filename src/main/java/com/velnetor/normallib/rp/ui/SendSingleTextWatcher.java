/*
 * After the base watcher runs, each edit of the watched field triggers the activity's
 * validateAmount.
 */
package com.velnetor.normallib.rp.ui;

import android.text.Editable;

import com.test.SimpleTextWatcher;

class SendSingleTextWatcher extends SimpleTextWatcher {
    final SendSingleEnvelopesActivity activity;

    SendSingleTextWatcher(SendSingleEnvelopesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        activity.validateAmount();
    }
}
