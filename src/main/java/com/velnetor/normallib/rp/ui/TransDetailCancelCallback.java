/*
 * Handles a BaseModel reply for TransDetailActivity. The loading dialog is closed first. A
 * successful reply records transfer status "2" and closes the screen; a rejected reply shows
 * respmsg and a failed request shows the network-error string.
 */
package com.velnetor.normallib.rp.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.BaseModel;
import com.test.ToastUtils2;
import com.test.JsonCallback;
import com.test.DialogManager;

class TransDetailCancelCallback extends JsonCallback<BaseModel> {
    final TransDetailActivity activity;

    TransDetailCancelCallback(TransDetailActivity activity) {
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
            // The status is set before finish, while the activity is still open; the confirm
            // callback uses "1" in this place.
            activity.setTransStatus("2");
            activity.finish();
        } else {
            ToastUtils2.showToast(activity.context, result.respmsg);
        }
    }
}
