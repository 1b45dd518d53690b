/*
 * Handles the reply to the password reset in ResetPwdActivity. The loading dialog is closed first;
 * a failed request shows the network-error string and a rejected reply shows respmsg. On success
 * the res_pwd_succ message is shown and the activity is finished one second later by a runnable
 * posted on btnNext.
 */
package com.velnetor.normallib.rp.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.BaseModel;
import com.test.ToastUtils2;
import com.test.JsonCallback;
import com.test.DialogManager;

class ResetPwdCallback extends JsonCallback<BaseModel> {
    final ResetPwdActivity activity;

    ResetPwdCallback(ResetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String msg) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.network_error));
    }

    @Override
    public void onSuccess(BaseModel result) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        if (result.isSuccess()) {
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.res_pwd_succ));
            // The 1000 ms delay keeps the success toast on screen before the activity closes;
            // posting on a view runs the finish on the main thread.
            activity.btnNext.postDelayed(new ResetPwdFinishRunnable(this), 1000);
        } else {
            ToastUtils2.showToast(activity.activity, result.respmsg);
        }
    }
}
