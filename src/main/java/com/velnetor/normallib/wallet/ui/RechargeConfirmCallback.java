/*
 * Handles the reply to a recharge confirmation. A failed call or a null body closes loading and
 * shows the network-error toast. Success closes the password dialog, reloads any MyWalletActivity
 * on the stack and finishes the recharge screen. A rejection shows the server's message and clears
 * the grid so the password can be typed again.
 */
package com.velnetor.normallib.wallet.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.base.view.passwordview.GridPasswordView;
import com.velnetor.normallib.wallet.http.model.BaseResponse2;
import com.test.ActivityStack;
import com.test.DialogManager;
import com.test.JsonCallback;
import com.test.ToastUtils2;

/**
 * Reply to confirming a recharge. On success the wallet page reloads and the recharge screen
 * closes; a wrong password clears the grid for another try.
 */
class RechargeConfirmCallback extends JsonCallback<BaseResponse2> {
    final RechargeActivity activity;
    final GridPasswordView passwordView;

    RechargeConfirmCallback(RechargeActivity activity, GridPasswordView passwordView) {
        this.activity = activity;
        this.passwordView = passwordView;
    }

    @Override
    public void onFail(String message) {
        DialogManager.getInstance().dialogCloseLoading(activity);
        ToastUtils2.showToast(activity, activity.getString(R.string.jrmf_w_net_error_l));
    }

    @Override
    public void onSuccess(BaseResponse2 response) {
        DialogManager.getInstance().dialogCloseLoading(activity);
        // A null body is treated the same as a failed call.
        if (response == null) {
            ToastUtils2.showToast(activity, activity.getString(R.string.jrmf_w_net_error_l));
            return;
        }
        if (response.isSuccess()) {
            ToastUtils2.showToast(activity, activity.getString(R.string.jrmf_w_recharge_suc));
            if (activity.inputPwdFragment != null) {
                activity.inputPwdFragment.dismiss();
            }
            MyWalletActivity walletActivity = ActivityStack.getInstance().findActivity(MyWalletActivity.class);
            // findActivity can return null; then only the recharge screen closes.
            if (walletActivity != null) {
                walletActivity.refresh();
            }
            activity.finish();
        } else {
            ToastUtils2.showToast(activity, response.message);
            // Clearing the grid keeps the dialog open for another try, with the same smsToken.
            passwordView.clearPassword();
        }
    }
}
