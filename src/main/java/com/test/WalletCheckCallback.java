/*
 * Handles the reply to a wallet account check. The constructor captures the activity and four
 * string values. onSuccess and onFail override JsonCallback, and both close the loading dialog on
 * the activity first. A success reply forwards the four strings to MyWalletActivity.a, while a
 * null reply or a failure shows a network error text.
 */
package com.test;

import android.app.Activity;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.BaseResponse2;
import com.velnetor.normallib.wallet.ui.MyWalletActivity;

/**
 * Answer of the wallet account check (WalletLauncher.checkAccount): an accepted account opens the
 * wallet, a refused one shows the server's message. The loading dialog closes either way.
 */
class WalletCheckCallback extends JsonCallback<BaseResponse2> {
    final Activity activity;
    /**
     * userId and the three fields after it are read only in the success branch of onSuccess.
     */
    final String userId;
    final String thirdToken;
    final String sessionId;
    final String outTradeId;

    WalletCheckCallback(Activity activity, String userId, String thirdToken, String sessionId, String outTradeId) {
        this.activity = activity;
        this.userId = userId;
        this.thirdToken = thirdToken;
        this.sessionId = sessionId;
        this.outTradeId = outTradeId;
    }

    @Override
    public void onSuccess(BaseResponse2 response) {
        // Closed before the finishing check, so the dialog is dismissed even when the activity is
        // going away.
        DialogManager.getInstance().dialogCloseLoading(activity);
        // Returns early so no toast is shown and no further call is made for an activity that is
        // finishing.
        if (activity.isFinishing()) {
            return;
        }
        // A null body gets the same network error text as onFail.
        if (response == null) {
            ToastUtils2.showToast(activity, activity.getString(R.string.jrmf_w_net_error_l));
        } else if (response.isSuccess()) {
            // Passes the four stored strings in constructor order.
            MyWalletActivity.a(activity, userId, thirdToken, sessionId, outTradeId);
        } else {
            // Shows the message text from the reply as is.
            ToastUtils2.showToast(activity, response.message);
        }
    }

    @Override
    public void onFail(String msg) {
        DialogManager.getInstance().dialogCloseLoading(activity);
        // Shows the same network error text as a null reply.
        ToastUtils2.showToast(activity, activity.getString(R.string.jrmf_w_net_error_l));
    }
}
