/*
 * Handles the SMS code request on the forgot-password screen. On success it confirms with a toast,
 * starts a VerifyCodeTimer on the send-code text and stores smsToken in the activity's reqCode.
 * Failures show the network error toast or the server's message.
 */
package com.velnetor.normallib.wallet.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.SmsResponse;
import com.test.DialogManager;
import com.test.JsonCallback;
import com.test.ToastUtils2;
import com.test.VerifyCodeTimer;

class SendCodeCallback2 extends JsonCallback<SmsResponse> {

    final GetPwdActivity activity;

    SendCodeCallback2(GetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String message) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));

    }

    @Override
    public void onSuccess(SmsResponse response) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        if (response == null) {
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
            return;
        }
        if (response.isSuccess()) {
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_send_code_suc));
            // The timer is given 60 * 1000 = 60000 and 1000 along with the send-code text view and
            // 0, and it starts right away.
            new VerifyCodeTimer(60 * 1000, 1000, activity.sendCodeText,0).start();

            activity.reqCode = response.smsToken;
        } else {
            ToastUtils2.showToast(activity.activity, response.message);
        }
    }
}
