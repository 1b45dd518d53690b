/*
 * Handles the response to an Rp grab request made for a given user, Rp id, session and list
 * position, and dismisses the loading dialog before anything else. A failure or a null model shows
 * the network error toast. A successful response with envelope status 4 or 1 calls
 * RpDetailActivity.a and reports a RedEnvelope to the GrabRpCallBack when one is set. Any other
 * status passes the callback and position to OpenRpActivity.a, and an unsuccessful response shows
 * the server's respmsg.
 */
package com.test;

import android.app.Activity;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.RpInfoModel;
import com.velnetor.normallib.rp.ui.OpenRpActivity;
import com.velnetor.normallib.rp.ui.RpDetailActivity;
import com.velnetor.normallib.rp.utils.callback.GrabRpCallBack;

final class GrabRpCallback extends JsonCallback<RpInfoModel> {

    final Activity activity;
    final String rpId;
    final String userId;
    final String sessionId;
    final GrabRpCallBack callback;
    final int position;

    GrabRpCallback(Activity activity, String userId, String rpId, String sessionId, GrabRpCallBack callBack, int position) {
        super();
        this.activity = activity;
        this.userId = userId;
        this.rpId = rpId;
        this.sessionId = sessionId;
        this.callback = callBack;
        this.position = position;
    }

    @Override
    public void onFail(String errMsg) {
        ToastUtils2.showToast(activity, activity.getString(R.string.network_error));
        DialogManager.getInstance().dialogCloseLoading(activity);
    }

    @Override
    public void onSuccess(RpInfoModel rpInfoModel) {
        DialogManager.getInstance().dialogCloseLoading(activity);
        // Once the dialog is closed, a finishing activity ends the handling here, so no toast is
        // shown and no screen is started on it.
        if (activity.isFinishing()) return;
        if (null == rpInfoModel) {
            ToastUtils2.showToast(activity, activity.getString(R.string.network_error));
            DialogManager.getInstance().dialogCloseLoading(activity);
            return;
        }
        if (rpInfoModel.isSuccess()) {
            if (rpInfoModel.envelopeStatus == 4 || rpInfoModel.envelopeStatus == 1) {
                RpDetailActivity.a(activity, 0, rpInfoModel, userId, rpId, sessionId);
                RedEnvelope redEnvelope = new RedEnvelope(rpInfoModel.hasLeft, rpInfoModel.total, rpInfoModel.totalMoney, rpInfoModel.grabMoney, rpInfoModel.envelopeStatus, false);
                if (callback != null) callback.grabRpResult(redEnvelope);
            } else {
                OpenRpActivity.a(activity, callback, rpInfoModel, userId, rpId, sessionId, position);
            }

        } else {
            ToastUtils2.showToast(activity, rpInfoModel.respmsg);
            DialogManager.getInstance().dialogCloseLoading(activity);
        }
    }
}
