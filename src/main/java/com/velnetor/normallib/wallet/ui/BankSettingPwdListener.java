/*
 * Connects the password dialog to the bank settings screen. The forgot-password action opens
 * GetPwdActivity with true, and a finished entry hides the keyboard before handing the password
 * view to verifyPayPwd.
 */
package com.velnetor.normallib.wallet.ui;

import com.velnetor.normallib.base.view.passwordview.GridPasswordView;
import com.test.KeyboardUtils;
import com.test.PasswordDialog;

class BankSettingPwdListener implements PasswordDialog.PasswordDialogListener {

    final BankSettingActivity activity;

    BankSettingPwdListener(BankSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void forgetPwd() {
        GetPwdActivity.start(activity.activity, true);
    }

    @Override
    public void onFinish(GridPasswordView passwordView) {
        KeyboardUtils.hideKeyboard(activity);
        activity.verifyPayPwd(passwordView);
    }
}
