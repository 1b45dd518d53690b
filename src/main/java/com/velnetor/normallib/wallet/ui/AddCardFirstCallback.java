/*
 * Handles the reply to the first add-card step, closing the loading dialog on each path. A
 * successful PaymentResponse opens AddCardSecondActivity with its merchantNo, payTime, remark,
 * payAmount, payStatus and orderId fields, in that order. Null or failed replies show an error
 * toast instead.
 */
package com.velnetor.normallib.wallet.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.PaymentResponse;
import com.test.DialogManager;
import com.test.JsonCallback;
import com.test.ToastUtils2;

class AddCardFirstCallback extends JsonCallback<PaymentResponse> {
     final AddCardFirstActivity activity;

     AddCardFirstCallback(AddCardFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String msg) {
        // The dialog is closed through the activity's activity field, the same context the toasts
        // use.
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
    }

    @Override
    public void onSuccess(PaymentResponse response) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        if (response == null) {
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
        } else if (response.isSuccess()) {
            AddCardSecondActivity.start(activity, response.merchantNo, response.payTime, response.remark, response.payAmount, response.payStatus, response.orderId);
        } else {
            ToastUtils2.showToast(activity.activity, response.message);
        }
    }
}
