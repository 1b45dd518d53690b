/*
 * Handles the set-password reply. It closes the loading dialog and treats a null reply as a
 * network error. Otherwise it logs the status and message, shows the message, and finishes the
 * screen only on success.
 */
package com.velnetor.normallib.rp.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.BaseModel;
import com.test.JsonCallback;
import com.test.DialogManager;
import com.test.Logger2;
import com.test.ToastUtils2;

class SettingPswdCallback extends JsonCallback<BaseModel> {
    final SettingPswdActivity activity;

    SettingPswdCallback(SettingPswdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String errormsg) {
        DialogManager.getInstance().dialogCloseLoading(activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.net_error_l));
    }

    @Override
    public void onSuccess(BaseModel data) {
        DialogManager.getInstance().dialogCloseLoading(activity);
        if (data == null) {
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.net_error_l));
            return;
        }
        Logger2.e("tag", "" + data.respstat);
        Logger2.e("tag", "" + data.respmsg);
        // The server message is shown as a long toast for both outcomes, so it stays visible after
        // the screen finishes on success.
        ToastUtils2.showLongToast(activity, data.respmsg);
        if (data.isSuccess()) {
            activity.finish();
        }
    }
}
