/*
 * Handles the password check result and routes by the activity's fromKey. A value of 2 opens
 * password setup with 3 and the returned token, and 1 opens identity authentication with 3. Any
 * other value only finishes the check screen.
 */
package com.velnetor.normallib.wallet.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.TokenResponse;
import com.test.DialogManager;
import com.test.JsonCallback;
import com.test.ToastUtils2;

class PwdCheckResultCallback extends JsonCallback<TokenResponse> {

    final PwdCheckActivity activity;

    PwdCheckResultCallback(PwdCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String e) {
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
            if (activity.fromKey == 2) {
                SetPayPwdActivity.startWithToken(activity, 3, response.token);
            } else if (activity.fromKey == 1) {
                IdentityAuthenActivity.start(activity.activity, 3);
            }
            // The check screen finishes after every successful result, whichever branch ran.
            activity.finish();
        } else {
            ToastUtils2.showToast(activity.activity, response.message);
            // On rejection the entered digits are cleared for a fresh attempt while the screen
            // stays open.
            activity.passwordView.clearPassword();
        }
    }
}
