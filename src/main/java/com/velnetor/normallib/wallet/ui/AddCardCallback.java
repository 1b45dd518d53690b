/*
 * Handles the reply to the add-card request from AddCardSecondActivity. On success it shows a
 * toast, finishes the wallet activities tracked by WalletActivityManager, and opens
 * SetPayPwdActivity with code 5 when count is non-zero. It then closes AddCardFirstActivity
 * through the activity stack and finishes the second step itself. A null or failed reply only
 * shows a toast.
 */
package com.velnetor.normallib.wallet.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.CountResponse;
import com.test.ActivityStack;
import com.test.DialogManager;
import com.test.JsonCallback;
import com.test.ToastUtils2;
import com.test.WalletActivityManager;

class AddCardCallback extends JsonCallback<CountResponse> {
     final AddCardSecondActivity activity;

     AddCardCallback(AddCardSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String msg) {
        DialogManager.getInstance().dialogCloseLoading(activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
    }

    @Override
    public void onSuccess(CountResponse response) {
        DialogManager.getInstance().dialogCloseLoading(activity);
        if (response == null) {
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
        } else if (response.isSuccess()) {
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_add_card_suc));
            WalletActivityManager.getInstance().finishWalletActivities();
            // A zero count skips the pay-password screen, so the flow just closes both add-card
            // steps.
            if (response.count != 0) {
                SetPayPwdActivity.start(activity.activity, 5);
            }

            // AddCardFirstActivity is finished through ActivityStack because this callback holds
            // only the second-step activity.
            ActivityStack.getInstance().finishActivity(AddCardFirstActivity.class);
            activity.finish();
        } else {
            ToastUtils2.showToast(activity.activity, response.message);
        }

    }
}
