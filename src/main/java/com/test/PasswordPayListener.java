/*
 * Links a password dialog to a DepositFragment. Choosing "forget password" starts GetPwdActivity
 * with true. Finishing entry hides the keyboard, then passes the password view to reqDeposit.
 */
package com.test;

import com.velnetor.normallib.base.view.passwordview.GridPasswordView;
import com.velnetor.normallib.wallet.ui.GetPwdActivity;

class PasswordPayListener implements PasswordDialog.PasswordDialogListener {
    final DepositFragment controller;

    PasswordPayListener(DepositFragment controller) {
        this.controller = controller;
    }

    @Override
    public void forgetPwd() {
        GetPwdActivity.start(controller.activity, true);//跳转找回密码
    }

    @Override
    public void onFinish(GridPasswordView psw) {
        KeyboardUtils.hideKeyboard(controller.activity);//隐藏键盘
        controller.reqDeposit(psw);
    }

}
