/*
 * Handles the SMS code request reply. On success it marks codeSent, stores the returned
 * mobileToken as verifyToken and starts a countdown timer on the activity; otherwise it toasts the
 * error.
 */
package com.velnetor.normallib.rp.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.SmsCodeModel;
import com.test.JsonCallback;
import com.test.DialogManager;
import com.test.ToastUtils2;

class CheckAuthSmsCallback extends JsonCallback<SmsCodeModel> {
    final CheckAuthActivity activity;

    CheckAuthSmsCallback(CheckAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String errormsg) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.network_error));
    }

    @Override
    public void onSuccess(SmsCodeModel data) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        if (data.isSuccess()) {
            activity.codeSent = true;
            activity.verifyToken = data.mobileToken;
            // 90 * 1000L gives a 90,000 ms countdown with a 1,000 ms interval, about 90 ticks; a
            // new timer object is assigned on every successful send.
            activity.sendCodeTimer = activity.new SendCodeTimer(90 * 1000L, 1000L);
            activity.sendCodeTimer.start();

            ToastUtils2.showToast(activity,"验证码发送成功");
        } else {
            ToastUtils2.showToast(activity,data.respmsg);
        }
    }
}
