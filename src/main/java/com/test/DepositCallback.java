/*
 * Handles the server's answer to a withdrawal request. It holds the fragment that made the request
 * and the password grid the user typed into.
 */
package com.test;

import com.velnetor.normallib.R;
import com.velnetor.normallib.base.view.passwordview.GridPasswordView;
import com.velnetor.normallib.wallet.http.model.BaseResponse2;
import com.velnetor.normallib.wallet.ui.MyWalletActivity;

/**
 * Reply to a withdrawal. On success the wallet page reloads and the withdrawal page closes; a
 * wrong password (R0012) clears the grid for another try.
 */
class DepositCallback extends JsonCallback<BaseResponse2> {
    final DepositFragment fragment;
    final GridPasswordView passwordView;

    DepositCallback(DepositFragment fragment, GridPasswordView passwordView) {
        this.fragment = fragment;
        this.passwordView = passwordView;
    }

    @Override
    public void onFail(String msg) {
        // The loading dialog is closed first on every path, failure and success alike, so no path
        // leaves it showing.
        DialogManager.getInstance().dialogCloseLoading(fragment.activity);
        ToastUtils2.showToast(fragment.activity, fragment.activity.getString(R.string.jrmf_w_net_error_l));
    }

    @Override
    public void onSuccess(BaseResponse2 response) {
        DialogManager.getInstance().dialogCloseLoading(fragment.activity);
        // A null body is reported the same way as a network failure.
        if (response == null) {
            ToastUtils2.showToast(fragment.activity, fragment.activity.getString(R.string.jrmf_w_net_error_l));
            return;
        }
        if (response.isSuccess()) {
            ToastUtils2.showToast(fragment.activity, fragment.activity.getString(R.string.jrmf_w_deposit_suc));
            // The password dialog is dismissed before the activity finishes; the null check covers
            // the case where there is no dialog.
            if (fragment.passwordDialog != null) {
                fragment.passwordDialog.dismiss();
            }
            // The wallet page is looked up in ActivityStack and is refreshed only if it is still
            // open; the withdrawal activity then finishes.
            MyWalletActivity wallet = ActivityStack.getInstance().findActivity(MyWalletActivity.class);
            if (wallet != null) {
                wallet.refresh();
            }
            fragment.activity.finish();
        } else if ("R0012".equals(response.code)) {
            // Unlike other errors, this toast is long, and both the page and the dialog stay open.
            ToastUtils2.showLongToast(fragment.activity, response.message);
            passwordView.clearPassword();
        } else {
            ToastUtils2.showToast(fragment.activity, response.message);
        }
    }
}
