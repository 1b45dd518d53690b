/*
 * Handles the payment request reply. The loading dialog is closed and the entered password cleared
 * first. On success the branch depends on the current payType: 4 continues to card binding, 2
 * launches Alipay with paramStr, and any other value counts as paid. On failure it shows an error
 * dialog, a limit dialog or a toast, depending on respstat.
 */
package com.velnetor.normallib.rp.ui;

import android.content.Intent;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.TransPayModel;
import com.test.JsonCallback;
import com.test.DialogManager;
import com.test.ToastUtils2;
import com.velnetor.normallib.rp.widget.LimitDialog;

/**
 * 支付结果回调
 */
class TransPayResponseCallback extends JsonCallback<TransPayModel> {
    final TransPayActivity activity;

    TransPayResponseCallback(TransPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String errormsg) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.network_error));
    }

    @Override
    public void onSuccess(TransPayModel data) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        // Clearing before branching means the password field is empty after every reply, whether
        // it succeeded or failed.
        activity.passwordView.clearPassword();
        if (data.isSuccess()) {
            //已有实名信息时直接绑卡，否则先认证
            if (activity.payType == 4) {
                if ("1".equals(data.hasCompInfo)) {
                    activity.startActivity(new Intent(activity.activity, AddCardActivity.class)
                            .putExtra("realname", data.realName));
                } else {
                    activity.startActivity(new Intent(activity.activity, CertificationActivity.class));
                }
                // Both binding branches finish this screen, so Back from the next step does not
                // return to payment.
                activity.finish();
            } else if (activity.payType == 2) {
                // payType 2 does not finish here; the screen stays open while startAlipay runs
                // with the returned paramStr.
                activity.startAlipay(data.paramStr);
            } else {
                activity.onPaySuccess();
            }
        } else {
            if (data.respstat != null && data.respstat.equals("")) {
                activity.showErrorDialog(false, data.respmsg, TransPayActivity.DialogType.PWD_ERROR);
            } else if (data.respstat != null && data.respstat.equals("")) {
                activity.showErrorDialog(true, data.respmsg, TransPayActivity.DialogType.PWD_ERROR);
            } else if (!"".equals(data.respstat)) {
                if (data.respstat != null && data.respstat.equals("")) {
                    new LimitDialog(activity.activity, data.limitMoney).show();
                } else {
                    ToastUtils2.showToast(activity.activity, data.respmsg);
                }
            }
        }
    }
}
