/*
 * Handles the pay-password dialog during a recharge. Forgetting the password opens GetPwdActivity
 * with true. A full grid hides the keyboard, shows loading and confirms the recharge with smsToken
 * and the entered password, and RechargeConfirmCallback handles the reply.
 */
package com.velnetor.normallib.wallet.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.base.view.passwordview.GridPasswordView;
import com.test.DepositApi;
import com.test.DialogManager;
import com.test.KeyboardUtils;
import com.test.PasswordDialog;

/**
 * Pay password of a recharge: a full grid confirms the recharge with the token from the code
 * request.
 */
class InputPwdCallback implements PasswordDialog.PasswordDialogListener {
    final RechargeActivity activity;
    /**
     * The token from the recharge code request; one instance confirms only against this token.
     */
    final String smsToken;

    InputPwdCallback(RechargeActivity activity, String smsToken) {
        this.activity = activity;
        this.smsToken = smsToken;
    }

    @Override
    public void forgetPwd() {
        GetPwdActivity.start(activity, true);
    }

    @Override
    public void onFinish(GridPasswordView passwordView) {
        KeyboardUtils.hideKeyboard(activity);
        DialogManager.getInstance().dialogLoading(activity, activity.getString(R.string.jrmf_w_loading), activity);
        DepositApi.confirmRecharge(activity, BaseActivity.userId, BaseActivity.thirdToken, smsToken,
                passwordView.getPassWord(), new RechargeConfirmCallback(activity, passwordView));
    }
}
