package com.velnetor.normallib.rp.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.SmsCodeModel;
import com.test.JsonCallback;
import com.test.DialogManager;
import com.test.ToastUtils;

class CheckAuthSmsCallback extends JsonCallback<SmsCodeModel> {
    final CheckAuthActivity activity;

    CheckAuthSmsCallback(CheckAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String errormsg) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        ToastUtils.showToast(activity.activity, activity.getString(R.string.network_error));
    }

    @Override
    public void onSuccess(SmsCodeModel data) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        if (data.isSuccess()) {
            activity.codeSent = true;
            activity.verifyToken = data.mobileToken;
            activity.sendCodeTimer = activity.new CodeTimer(90 * 1000L, 1000L);
            activity.sendCodeTimer.start();

            ToastUtils.showToast(activity,"验证码发送成功");
        } else {
            ToastUtils.showToast(activity,data.respmsg);
        }
    }
}
