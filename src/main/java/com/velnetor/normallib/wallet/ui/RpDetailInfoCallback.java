/*
 * Handles one RpInfoModel page requested by RpDetailActivity. The loading dialog closes on each
 * path, and a null model shows a network-error toast. A successful model advances pageNum before
 * showRpInfo renders it.
 */
package com.velnetor.normallib.wallet.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.RpInfoModel;
import com.test.DialogManager;
import com.test.JsonCallback;
import com.test.ToastUtils2;

class RpDetailInfoCallback extends JsonCallback<RpInfoModel> {
     final RpDetailActivity activity;

     RpDetailInfoCallback(RpDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String msg) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
    }

    @Override
    public void onSuccess(RpInfoModel model) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        if (model == null) {
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
        } else if (model.isSuccess()) {
            // pageNum rises only on a successful model; a non-success model leaves it unchanged
            // and shows no message.
            activity.pageNum++;
            activity.showRpInfo(model);
        }
    }
}
