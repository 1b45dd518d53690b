/*
 * Handles the TransDetailModel reply for TransDetailActivity. The loading dialog is closed first.
 * A successful reply is stored and displayed, a rejected reply shows respmsg, and a failed request
 * shows the network-error string.
 */
package com.velnetor.normallib.rp.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.TransDetailModel;
import com.test.ToastUtils2;
import com.test.JsonCallback;
import com.test.DialogManager;

class TransDetailInfoCallback extends JsonCallback<TransDetailModel> {
    final TransDetailActivity activity;

    TransDetailInfoCallback(TransDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String msg) {
        DialogManager.getInstance().dialogCloseLoading(activity.context);
        ToastUtils2.showToast(activity.context, activity.getString(R.string.network_error));
    }

    @Override
    public void onSuccess(TransDetailModel result) {
        DialogManager.getInstance().dialogCloseLoading(activity.context);
        if (result.isSuccess()) {
            // Stored before showTransDetail runs, so transDetailModel already holds this reply
            // while the details are drawn.
            activity.transDetailModel = result;
            activity.showTransDetail(result);
        } else {
            ToastUtils2.showToast(activity.context, result.respmsg);
        }
    }
}
