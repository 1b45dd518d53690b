/*
 * Handles the reply to the cardholder details submission. Both outcomes close the loading dialog
 * first. Success opens AddCardActivity with the real name and finishes this screen; failure toasts
 * a network error or the server's message.
 */
package com.velnetor.normallib.rp.ui;

import android.content.Intent;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.BaseModel;
import com.test.JsonCallback;
import com.test.DialogManager;
import com.test.ToastUtils2;

//填写持卡人信息回调
class CertificationCallback extends JsonCallback<BaseModel>{
    final CertificationActivity activity;

    CertificationCallback(CertificationActivity activity){
        this.activity = activity;
    }

    @Override
    public void onFail(String errormsg) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.network_error));
    }

    @Override
    public void onSuccess(BaseModel data) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        if (data.isSuccess()) {
            // The name is read from the input field when the reply arrives, not taken from the
            // submitted request.
            activity.startActivity(new Intent(activity, AddCardActivity.class).putExtra("realname", activity.realNameView.getText().toString()));
            activity.finish();
        }else{
            ToastUtils2.showToast(activity,data.respmsg);
        }
    }
}
