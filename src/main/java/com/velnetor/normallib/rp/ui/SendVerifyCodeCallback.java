/*
 * Handles the reply to a verification-code send for PayTypeActivity. On success, it stores the
 * trade id in verifyCode, shows a long toast, starts a countdown and raises the input method on
 * the password grid's edit text. On failure, it shows the server message.
 */
package com.velnetor.normallib.rp.ui;

import android.widget.Toast;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.VerifyCodeModel;
import com.test.DialogManager;
import com.test.JsonCallback;
import com.test.KeyboardUtils;
import com.test.ToastUtils2;

class SendVerifyCodeCallback extends JsonCallback<VerifyCodeModel> {
    final PayTypeActivity activity;

    SendVerifyCodeCallback(PayTypeActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onFail(String errMsg) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.network_error));
    }

    @Override
    public void onSuccess(VerifyCodeModel sendVerifyCodeModel) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        if (sendVerifyCodeModel.isSuccess()) {
            activity.verifyCode = sendVerifyCodeModel.trade_id;// 获取验证码的交易流水号
            Toast.makeText(activity, activity.getString(R.string.verify_code_suss), Toast.LENGTH_LONG).show();

            // A total of 60000 ms with 1000 ms ticks gives 60 ticks, one per second. The timer
            // field is reassigned on each successful send.
            activity.timer = activity.new PwdCountDownTimer(60000, 1000);
            activity.timer.start();
            KeyboardUtils.popInputMethod(activity.gridPasswordView.getEditText());
        } else {
            ToastUtils2.showToast(activity.activity, sendVerifyCodeModel.respmsg);
        }
    }
}
