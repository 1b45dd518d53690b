/*
 * Connects GridPasswordView to TransPayActivity: per-character changes are ignored, and when input
 * finishes, submitPay is called and the soft keyboard is hidden.
 */
package com.velnetor.normallib.rp.ui;

import com.velnetor.normallib.base.view.passwordview.GridPasswordView;
import com.test.KeyboardUtils;

class TransPayPasswordListener implements GridPasswordView.OnPasswordChangedListener {
    final TransPayActivity activity;

    TransPayPasswordListener(TransPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(String psw) {
    }

    @Override
    public void onInputFinish(String psw) {
        activity.submitPay();
        KeyboardUtils.hideKeyboard(activity);
    }
}
