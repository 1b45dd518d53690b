/*
 * Enables the next button only when the field holds exactly 6 characters and the activity's
 * checkInputs passes; any other length, such as 5 or 7, disables it.
 */
package com.velnetor.normallib.rp.ui;

import android.text.Editable;

import com.test.SimpleTextWatcher;

class CheckAuthTextWatcher extends SimpleTextWatcher {
    final CheckAuthActivity activity;

    CheckAuthTextWatcher(CheckAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        if (s != null && s.length() == 6 && activity.checkInputs()) {
            activity.setNextEnabled(true);
        } else {
            activity.setNextEnabled(false);
        }
    }
}
