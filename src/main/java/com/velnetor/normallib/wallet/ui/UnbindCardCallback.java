/*
 * Handles the unbind-card response. On success it removes the card at the activity's
 * selectedIndex, which is set when a card row is tapped. It then redraws the list, dismisses the
 * password dialog and refreshes an open MyWalletActivity. The password view is kept so that a
 * rejection with code R0012 can clear it.
 */
package com.velnetor.normallib.wallet.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.base.view.passwordview.GridPasswordView;
import com.velnetor.normallib.wallet.http.model.BaseResponse2;
import com.test.ActivityStack;
import com.test.DialogManager;
import com.test.JsonCallback;
import com.test.ToastUtils2;

class UnbindCardCallback extends JsonCallback<BaseResponse2> {

    final GridPasswordView passwordView;
    final BankSettingActivity activity;

    UnbindCardCallback(BankSettingActivity activity, GridPasswordView passwordView) {
        this.activity = activity;
        this.passwordView = passwordView;
    }

    @Override
    public void onFail(String message) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
    }

    @Override
    public void onSuccess(BaseResponse2 response) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        if (response == null) {
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
            return;
        }
        if (response.isSuccess()) {
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_unbind_suc));
            // selectedIndex must still point at the tapped card when this runs.
            activity.cardList.remove(activity.selectedIndex);
            activity.adapter.notifyDataSetChanged();
            activity.dialog.dismiss();
            MyWalletActivity walletActivity = ActivityStack.getInstance().findActivity(MyWalletActivity.class);
            if (walletActivity != null) {
                walletActivity.refresh();
            }
        } else {
            // Only code R0012 gets a long toast and a cleared password view. Other errors show a
            // short toast and leave the entered digits and the dialog as they are.
            if ("R0012".equals(response.code)) {
                ToastUtils2.showLongToast(activity.activity,response.message);
                passwordView.clearPassword();
            } else {
                ToastUtils2.showToast(activity.activity, response.message);
            }
        }
    }
}
