/*
 * Re-evaluates the activity's next button after every edit of the watched field; the enabling rule
 * lives in updateNextButton.
 */
package com.velnetor.normallib.rp.ui;

import android.text.Editable;

import com.test.SimpleTextWatcher;

class CheckUserInfoInputWatcher extends SimpleTextWatcher{
    final CheckUserInfoActivity activity;

    CheckUserInfoInputWatcher(CheckUserInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        activity.updateNextButton();
    }
}
