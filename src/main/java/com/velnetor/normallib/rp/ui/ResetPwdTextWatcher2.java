/*
 * Runs ResetPwdActivity.checkInputs again after every edit in the watched field, once the base
 * watcher's afterTextChanged has run.
 */
package com.velnetor.normallib.rp.ui;

import android.text.Editable;

import com.test.SimpleTextWatcher;

class ResetPwdTextWatcher2 extends SimpleTextWatcher {
    final ResetPwdActivity activity;

    ResetPwdTextWatcher2(ResetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        activity.checkInputs();
    }
}
