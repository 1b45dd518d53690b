/*
 * Handles verification on GetPwdActivity the same way as VerifyCodeCallback, opening password
 * setup with value 6 and the returned token. It never closes a loading dialog, whatever the
 * outcome.
 */
package com.velnetor.normallib.wallet.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.TokenResponse;
import com.test.JsonCallback;
import com.test.ToastUtils2;

class VerifyCodeNoLoadingCallback extends JsonCallback<TokenResponse> {

    final GetPwdActivity activity;

    VerifyCodeNoLoadingCallback(GetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String message) {
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));

    }

    @Override
    public void onSuccess(TokenResponse response) {
        // A null response is treated like a network failure.
        if (response == null) {
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
            return;
        }
        // A rejected response shows the server's message and leaves GetPwdActivity as it is.
        if (response.isSuccess()) {
            SetPayPwdActivity.startWithToken(activity, 6, response.token);
        } else {
            ToastUtils2.showToast(activity.activity, response.message);
        }
    }
}
