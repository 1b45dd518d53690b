/*
 * Text watcher that calls ResetPwdActivity.checkInputs after the base handling of each edit, so
 * the input check follows every change to the watched field.
 */
package com.velnetor.normallib.rp.ui;

import android.text.Editable;

import com.test.SimpleTextWatcher;

class ResetPwdTextWatcher extends SimpleTextWatcher {
    final ResetPwdActivity activity;

    ResetPwdTextWatcher(ResetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        activity.checkInputs();
    }
}
