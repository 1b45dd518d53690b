/*
 * Handles a BaseModel reply for TransDetailActivity. After the loading dialog closes, success
 * records transfer status "1" and finishes the activity, while a rejected reply shows respmsg and
 * a failed request shows the network-error string.
 */
package com.velnetor.normallib.rp.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.BaseModel;
import com.test.ToastUtils2;
import com.test.JsonCallback;
import com.test.DialogManager;

class TransDetailConfirmCallback extends JsonCallback<BaseModel> {
    final TransDetailActivity activity;

    TransDetailConfirmCallback(TransDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String msg) {
        DialogManager.getInstance().dialogCloseLoading(activity.context);
        ToastUtils2.showToast(activity.context, activity.getString(R.string.network_error));
    }

    @Override
    public void onSuccess(BaseModel result) {
        DialogManager.getInstance().dialogCloseLoading(activity.context);
        if (result.isSuccess()) {
            // Set before finish; the cancel callback writes "2" here instead.
            activity.setTransStatus("1");
            activity.finish();
        } else {
            ToastUtils2.showToast(activity.context, result.respmsg);
        }
    }
}
