/*
 * Handles the SMS code request on the recharge screen. On success it confirms with a toast and
 * hands the returned smsToken to the activity through RechargeActivity.access$7000.
 */
package com.velnetor.normallib.wallet.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.SmsResponse;
import com.test.DialogManager;
import com.test.JsonCallback;
import com.test.ToastUtils2;

class RechargeSendCodeCallback extends JsonCallback<SmsResponse> {

    final RechargeActivity activity;

    RechargeSendCodeCallback(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String e) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
    }

    @Override
    public void onSuccess(SmsResponse response) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        // The loading dialog is still closed first, but a finishing activity then gets no toast
        // and no token update, since the response can arrive after the screen is closing.
        if (activity.isFinishing()) {
            return;
        }

        // A null response is treated like a network failure.
        if (response == null) {
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
            return;
        }
        if (response.isSuccess()) {
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_send_code_suc));
            RechargeActivity.access$7000(activity, response.smsToken);
        } else {
            ToastUtils2.showToast(activity.activity, response.message);
        }
    }

}
