package com.velnetor.normallib.rp.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.BaseModel;
import com.test.JsonCallback;
import com.test.DialogManager;
import com.test.Logger;
import com.test.ToastUtils;

class SettingPswdCallback extends JsonCallback<BaseModel> {
    final SettingPswdActivity activity;

    SettingPswdCallback(SettingPswdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String errormsg) {
        DialogManager.getInstance().dialogCloseLoading(activity);
        ToastUtils.showToast(activity.activity, activity.getString(R.string.net_error_l));
    }

    @Override
    public void onSuccess(BaseModel data) {
        DialogManager.getInstance().dialogCloseLoading(activity);
        if (data == null) {
            ToastUtils.showToast(activity.activity, activity.getString(R.string.net_error_l));
            return;
        }
        Logger.e("tag", "" + data.respstat);
        Logger.e("tag", "" + data.respmsg);
        ToastUtils.showLongToast(activity, data.respmsg);
        activity.finish();
    }
}
