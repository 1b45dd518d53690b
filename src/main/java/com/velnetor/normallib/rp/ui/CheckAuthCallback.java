/*
 * Handles the verification reply in the reset-password path. Success passes the returned valiToken
 * to ResetPwdActivity and closes this screen; failure toasts a network error or the server message
 * after the loading dialog closes.
 */
package com.velnetor.normallib.rp.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.ValidateTokenModel;
import com.test.JsonCallback;
import com.test.DialogManager;
import com.test.ToastUtils2;

class CheckAuthCallback extends JsonCallback<ValidateTokenModel> {
    final CheckAuthActivity activity;

    CheckAuthCallback(CheckAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String errormsg) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.network_error));
    }

    @Override
    public void onSuccess(ValidateTokenModel data) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);

        if (data.isSuccess()) {
            ResetPwdActivity.start(activity.activity, data.valiToken);
            // Finishing after the start call removes this screen from the back stack, so Back from
            // the reset screen skips it.
            activity.finish();
        } else {
            ToastUtils2.showToast(activity.activity, data.respmsg);
        }
    }
}
