/*
 * Handles the RpInfoModel detail reply for RpDetailActivity. The loading dialog is closed first. A
 * failed request or a null model shows the network-error string, and a rejected reply shows
 * respmsg. A successful model is displayed through showRpInfo with false as its second argument,
 * whereas the paging callback passes true.
 */
package com.velnetor.normallib.rp.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.RpInfoModel;
import com.test.ToastUtils2;
import com.test.JsonCallback;
import com.test.DialogManager;

class RpDetailInfoCallback extends JsonCallback<RpInfoModel> {
    final RpDetailActivity activity;

    RpDetailInfoCallback(RpDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String msg) {
        DialogManager.getInstance().dialogCloseLoading(activity.context);
        ToastUtils2.showToast(activity.context, activity.getString(R.string.network_error));
    }

    @Override
    public void onSuccess(RpInfoModel model) {
        DialogManager.getInstance().dialogCloseLoading(activity.context);
        // Checked before isSuccess so that a null model shows an error instead of throwing a
        // NullPointerException.
        if (model == null) {
            ToastUtils2.showToast(activity.context, activity.getString(R.string.network_error));
            return;
        }
        if (model.isSuccess()) {
            activity.showRpInfo(model,false);
        } else {
            ToastUtils2.showToast(activity.context, model.respmsg);
        }
    }
}
