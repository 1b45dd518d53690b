/*
 * Calls updateNextButton after each text change, so the button state always follows the current
 * input of the watched field.
 */
package com.velnetor.normallib.rp.ui;

import android.text.Editable;

import com.test.SimpleTextWatcher;

class CheckUserInfoTextWatcher extends SimpleTextWatcher{
    final CheckUserInfoActivity activity;

    CheckUserInfoTextWatcher(CheckUserInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        activity.updateNextButton();
    }
}
