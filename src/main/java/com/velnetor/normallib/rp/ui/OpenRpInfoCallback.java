/*
 * Handles the reply to a red-packet info request. Both outcomes cancel the loading animation and
 * clear the activity's isLoading flag, then the reply is routed by envelopeStatus. Status 3 hides
 * the open, tip and message views and shows the finished state in place. Any other status opens
 * the detail page and finishes this one. For status 0, the registered grab callback, if set, also
 * gets a RedEnvelope copied from the model, and status 1 shows an already-received toast.
 */
package com.velnetor.normallib.rp.ui;

import android.view.View;

import com.velnetor.normallib.rp.http.model.RpInfoModel;
import com.test.FlipAnimation;
import com.test.JsonCallback;
import com.test.RedEnvelope;
import com.test.ToastUtils2;

class OpenRpInfoCallback extends JsonCallback<RpInfoModel> {
    final OpenRpActivity activity;
    final FlipAnimation loadingDialog;

    OpenRpInfoCallback(OpenRpActivity activity, FlipAnimation loadingDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onFail(String errMsg) {
        loadingDialog.cancel();
        activity.isLoading = false;
        ToastUtils2.showToast(activity.activity, "亲,您的网络不给力噢~");
    }

    @Override
    public void onSuccess(RpInfoModel rpInfoModel) {
        loadingDialog.cancel();
        activity.isLoading = false;
        // A null model is treated like a network failure and shows the same toast as onFail.
        if (rpInfoModel == null) {
            ToastUtils2.showToast(activity.activity, "亲,您的网络不给力噢~");
            return;
        }
        // When isSuccess is false, nothing is shown and the page stays open.
        if (rpInfoModel.isSuccess()) {
            activity.rpInfoModel = rpInfoModel;
            if (rpInfoModel.envelopeStatus == 3) {
                activity.openView.setAnimation(null);
                activity.openView.setVisibility(View.INVISIBLE);
                activity.tipView.setVisibility(View.INVISIBLE);
                activity.messageView.setVisibility(View.INVISIBLE);
                activity.showFinishedState();
            } else {
                // 打开详情界面，显示红包领取信息
                RpDetailActivity.start(activity.activity, 0, rpInfoModel,
                        BaseActivity.userId, BaseActivity.thirdToken, activity.envelopeId);

                if (rpInfoModel.envelopeStatus == 0) {
                    if (OpenRpActivity.grabRpCallBack != null) {
                        RedEnvelope redEnvelope = new RedEnvelope(rpInfoModel.hasLeft,
                                rpInfoModel.total, rpInfoModel.totalMoney,
                                rpInfoModel.grabMoney, rpInfoModel.envelopeStatus, true);
                        OpenRpActivity.grabRpCallBack.grabRpResult(redEnvelope);
                    }
                } else if (rpInfoModel.envelopeStatus == 1) {
                    ToastUtils2.showToast(activity.activity, "您已领取过该红包");
                }
                // finishPage runs for every status other than 3, including statuses other than 0
                // and 1, which get neither the callback nor a toast.
                activity.finishPage();
            }
        }
    }
}
