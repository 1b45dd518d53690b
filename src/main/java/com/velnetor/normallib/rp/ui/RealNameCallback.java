/*
 * Handles the reply to a real-name certification request from SettingPswdActivity. The loading
 * dialog is closed on every path. A failed call and a null reply both show the net_error_l toast,
 * and any other reply has its respstat and respmsg logged.
 */
package com.velnetor.normallib.rp.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.BaseModel;
import com.test.DialogManager;
import com.test.JsonCallback;
import com.test.Logger2;
import com.test.ToastUtils2;

class RealNameCallback extends JsonCallback<BaseModel> {
    final SettingPswdActivity activity;

    RealNameCallback(SettingPswdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String errMsg) {
        DialogManager.getInstance().dialogCloseLoading(activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.net_error_l));
    }

    @Override
    public void onSuccess(BaseModel baseModel) {
        DialogManager.getInstance().dialogCloseLoading(activity);
        // The null check comes before the logging, which reads respstat and respmsg from the
        // model.
        if (baseModel == null) {
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.net_error_l));
            return;
        }
        // 返回值
        Logger2.e("tag", "实名认证返回结果 " + baseModel.respstat);
        Logger2.e("tag", "实名认证返回结果 " + baseModel.respmsg);
        // The server message is shown as a long toast, and the page closes only when respstat
        // marks success.
        ToastUtils2.showLongToast(activity, baseModel.respmsg);
        if (baseModel.isSuccess()) {
            activity.finish();
        }
    }
}
