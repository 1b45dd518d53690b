/*
 * Starts payment as soon as the grid password view reports a complete entry, then hides the
 * keyboard. Partial input is ignored.
 */
package com.velnetor.normallib.rp.ui;

import com.velnetor.normallib.base.view.passwordview.GridPasswordView;
import com.test.KeyboardUtils;

class PasswordInputListener implements GridPasswordView.OnPasswordChangedListener {
    final PayTypeActivity activity;

    PasswordInputListener(PayTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(String psw) {
    }

    @Override
    public void onInputFinish(String psw) {
        activity.onPayClick();
        KeyboardUtils.hideKeyboard(activity);
    }
}
