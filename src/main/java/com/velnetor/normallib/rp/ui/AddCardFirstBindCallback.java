/*
 * Reacts to the server's answer to the card-binding request made by AddCardFirsstActivity. Every
 * path first closes the loading dialog; a failed request shows the network-error string and a
 * rejected reply shows its respmsg. A successful bind dismisses the phone dialog if it is open,
 * shows a success toast, sets RESULT_OK, may open password setup, and finishes the activity.
 */
package com.velnetor.normallib.rp.ui;

import android.app.Activity;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.BindCardModel;
import com.test.ToastUtils2;
import com.test.JsonCallback;
import com.test.DialogManager;

class AddCardFirstBindCallback extends JsonCallback<BindCardModel> {
    final AddCardFirsstActivity activity;

    AddCardFirstBindCallback(AddCardFirsstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String msg) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.network_error));
    }

    @Override
    public void onSuccess(BindCardModel m) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        if (m.isSuccess()) {
            if (activity.phoneDialog.isShowing()){
                activity.phoneDialog.dismiss();
            }
            ToastUtils2.showToast(activity, "银行卡绑定成功");
            activity.setResult(Activity.RESULT_OK);
            // Any isHasPwd other than 1, such as 0, opens SettingPswdActivity with arguments 0 and
            // 1 before this screen finishes.
            if (m.isHasPwd != 1) {
                SettingPswdActivity.start(activity, 0, 1);
            }

            activity.finish();
        } else {
            ToastUtils2.showToast(activity, m.respmsg);
        }
    }
}
