/*
 * Handles SMS code verification on the forgot-password screen. After closing the loading dialog, a
 * successful response opens password setup with value 6 and the returned token. Failures show the
 * network error toast or the server's message.
 */
package com.velnetor.normallib.wallet.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.TokenResponse;
import com.test.DialogManager;
import com.test.JsonCallback;
import com.test.ToastUtils2;

class VerifyCodeCallback extends JsonCallback<TokenResponse> {

    final GetPwdActivity activity;

    VerifyCodeCallback(GetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String message) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));

    }

    @Override
    public void onSuccess(TokenResponse response) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        if (response == null) {
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
            return;
        }
        if (response.isSuccess()) {
            // GetPwdActivity stays open here. SetPayPwdSubmitCallback closes it when fromType is 6
            // and the new password is saved.
            SetPayPwdActivity.startWithToken(activity, 6, response.token);
        } else {
            ToastUtils2.showToast(activity.activity, response.message);
        }
    }
}
