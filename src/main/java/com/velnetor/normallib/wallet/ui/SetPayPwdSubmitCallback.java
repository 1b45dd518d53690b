/*
 * Handles the result of a payment password submission. On success it marks isHasPwd as 1, closes
 * an earlier screen chosen by fromType and finishes itself. Failures and null responses only show
 * a toast.
 */
package com.velnetor.normallib.wallet.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.BaseResponse2;
import com.test.ActivityStack;
import com.test.DialogManager;
import com.test.JsonCallback;
import com.test.SpUtils2;
import com.test.ToastUtils2;

class SetPayPwdSubmitCallback extends JsonCallback<BaseResponse2> {

    final SetPayPwdActivity activity;

    SetPayPwdSubmitCallback(SetPayPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String message) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
    }

    @Override
    public void onSuccess(BaseResponse2 response) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        if (response == null) {
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
            return;
        }
        if (response.isSuccess()) {
            SpUtils2.getInstance().putInt(activity.activity, "isHasPwd", 1);
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_set_pwd_suc));
            // 6 is the value VerifyCodeCallback passes to startWithToken from GetPwdActivity, and
            // 3 is the one PwdCheckResultCallback passes from PwdCheckActivity. Any other value
            // closes no extra screen.
            if (activity.fromType == 6) {
                ActivityStack.getInstance().finishActivity(GetPwdActivity.class);
            } else if (activity.fromType == 3) {
                ActivityStack.getInstance().finishActivity(PwdCheckActivity.class);
            }
            activity.finish();
        } else {
            ToastUtils2.showToast(activity.activity, response.message);
        }
    }
}
