/*
 * Handles the set-password reply, and the loading dialog closes on both paths. On success, a toast
 * confirms, the activity finishes at once, and a FinishActivityTask is also posted to finish it
 * after 600 ms. On failure, the server message is shown as a toast.
 */
package com.velnetor.normallib.rp.ui;

import android.os.Handler;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.BaseModel;
import com.test.DialogManager;
import com.test.JsonCallback;
import com.test.ToastUtils2;

class SetPasswordCallback extends JsonCallback<BaseModel> {
    final SettingPswdActivity activity;

    SetPasswordCallback(SettingPswdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String errMsg) {
        DialogManager.getInstance().dialogCloseLoading(this.activity.activity);
        ToastUtils2.showToast(this.activity.activity, this.activity.getString(R.string.network_error));
    }

    @Override
    public void onSuccess(BaseModel baseModel) {
        DialogManager.getInstance().dialogCloseLoading(this.activity.activity);
        if (baseModel.isSuccess()) {
            // new Handler() binds to the calling thread's looper, so the delayed task runs on the
            // same thread as this callback.
            new Handler().postDelayed(new FinishActivityTask(this), 600);
            ToastUtils2.showToast(this.activity, "支付密码设置成功");
            this.activity.finish();
        } else {
            ToastUtils2.showToast(this.activity, baseModel.respmsg);
        }
    }
}
