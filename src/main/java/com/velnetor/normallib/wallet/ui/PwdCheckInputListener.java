/*
 * Watches the grid password input on the check screen and submits as soon as input finishes.
 * Individual keystrokes are ignored.
 */
package com.velnetor.normallib.wallet.ui;

import com.velnetor.normallib.base.view.passwordview.GridPasswordView;

class PwdCheckInputListener implements GridPasswordView.OnPasswordChangedListener {

    final PwdCheckActivity activity;

    PwdCheckInputListener(PwdCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(String psw) {
    }

    @Override
    public void onInputFinish(String psw) {
        activity.submitPassword();
    }
}
