/*
 * Handles the reply to a send-verification-code request from AddCardSecondActivity. The loading
 * dialog closes first. Success starts a countdown on sendCodeView, shows a toast and stores the
 * returned mobileToken in the activity; null or failed replies only show a toast.
 */
package com.velnetor.normallib.wallet.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.MobileTokenResponse;
import com.test.DialogManager;
import com.test.JsonCallback;
import com.test.ToastUtils2;
import com.test.VerifyCodeTimer;

class SendCodeCallback extends JsonCallback<MobileTokenResponse> {
     final AddCardSecondActivity activity;

     SendCodeCallback(AddCardSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String msg) {
        DialogManager.getInstance().dialogCloseLoading(activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
    }

    @Override
    public void onSuccess(MobileTokenResponse response) {
        DialogManager.getInstance().dialogCloseLoading(activity);
        if (response == null) {
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
        } else if (response.isSuccess()) {
            // 60 秒倒计时, 每秒刷新
            (new VerifyCodeTimer(60000L, 1000L, activity.sendCodeView, 0)).start();
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_send_code_suc));
            // The token is stored only on success, so a failed resend keeps any token from an
            // earlier successful send.
            activity.mobileToken = response.mobileToken;
        } else {
            ToastUtils2.showToast(activity.activity, response.message);
        }
    }
}
