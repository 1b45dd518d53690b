package com.velnetor.normallib.wallet.ui;

import android.view.View;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.StatInfoResponse;
import com.test.DialogManager;
import com.test.JsonCallback;
import com.test.ToastUtils2;

class SecureSettingCallback extends JsonCallback<StatInfoResponse> {
     final SecureSettingActivity activity;

     SecureSettingCallback(SecureSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String msg) {
        DialogManager.getInstance().dialogCloseLoading(activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
    }

    @Override
    public void onSuccess(StatInfoResponse response) {
        DialogManager.getInstance().dialogCloseLoading(activity);
        if (response == null) {
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
        } else if (response.isSuccess()) {
            if (response.todoCount == 0) {
                activity.setPwdLayout.setVisibility(View.GONE);
                activity.getPwdLayout.setVisibility(View.VISIBLE);
                activity.updatePwdLayout.setVisibility(View.VISIBLE);
                if (response.failedCount > 0) {
                    activity.hasPwd = true;
                } else {
                    activity.hasPwd = false;
                }
            } else {
                activity.setPwdLayout.setVisibility(View.VISIBLE);
                activity.getPwdLayout.setVisibility(View.GONE);
                activity.updatePwdLayout.setVisibility(View.GONE);
                // This branch leaves hasPwd unchanged; realNameStatus and bankCardStatus are
                // written only here.
                activity.realNameStatus = response.doneCount;
                activity.bankCardStatus = response.totalCount;
            }
        } else {
            ToastUtils2.showToast(activity.activity, response.message);
        }
    }
}
