/*
 * Handles the transfer-request reply for TransAccountActivity. The model is stored on the activity
 * before any check, even when isSuccess is false. A successful reply with isWarn shows the warning
 * dialog. Without isWarn, TransPayActivity starts with the receiver id and name, the model and the
 * orderParam captured at construction. A failed reply shows respmsg as a toast.
 */
package com.velnetor.normallib.rp.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.TransferModel;
import com.test.DialogManager;
import com.test.JsonCallback;
import com.test.ToastUtils2;

class TransAccountCallback extends JsonCallback<TransferModel> {
    final TransAccountActivity activity;
    final String orderParam;

    TransAccountCallback(TransAccountActivity activity, String orderParam) {
        this.activity = activity;
        this.orderParam = orderParam;
    }

    @Override
    public void onFail(String errMsg) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.network_error));
    }

    @Override
    public void onSuccess(TransferModel transferModel) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        activity.transferModel = transferModel;
        if (transferModel.isSuccess()) {
            if (transferModel.isWarn) {
                activity.showWarnDialog(transferModel);
            } else {
                // 进入支付界面
                TransPayActivity.start(activity.activity, activity.receiverId, activity.receiverName, transferModel, orderParam);
            }
        } else {
            ToastUtils2.showToast(activity.activity, transferModel.respmsg);
        }
    }
}
