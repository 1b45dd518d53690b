/*
 * Fills the wallet screen from the settings response. On success it stores count under isHasPwd
 * and enabled under freezeExist. It writes the balance, card count and sort order into the
 * activity and shows or hides the frozen amount row. Failures and null responses show the network
 * error toast.
 */
package com.velnetor.normallib.wallet.ui;

import android.view.View;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.SettingsResponse;
import com.test.DialogManager;
import com.test.JsonCallback;
import com.test.SpUtils2;
import com.test.StringUtils2;
import com.test.ToastUtils2;

class MyWalletInfoCallback extends JsonCallback<SettingsResponse> {

    final MyWalletActivity activity;

    MyWalletInfoCallback(MyWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String message) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));

    }

    @Override
    public void onSuccess(SettingsResponse response) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        if (response == null) {
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
            return;
        }
        if (response.isSuccess()) {
            // BankCardClickListener reads isHasPwd on each card tap, so this value decides whether
            // a tap leads to password setup or to the password dialog.
            SpUtils2.getInstance().putInt(activity.activity, "isHasPwd", response.count);
            if (StringUtils2.isEmpty(response.name)) {
                // An empty name falls back to a zero balance, while a name of 12.50 is shown as ¥
                // 12.50.
                activity.balanceText.setText("¥ 0.00");
            } else {
                activity.balanceText.setText("¥ " + response.name);
            }
            // A limit of 3 is shown as 3张.
            activity.cardCountText.setText(response.limit + "张");
            // tipView is only ever made visible here and never hidden, so it keeps its previous
            // state when type is not 1.
            if (1 == response.type) {
                activity.tipView.setVisibility(View.VISIBLE);
            }
            SpUtils2.getInstance().putBoolean(activity, "freezeExist", response.enabled);
            activity.sortOrder = response.sort;
            if (response.enabled) {
                activity.freezeLayout.setVisibility(View.VISIBLE);
                activity.freezeText.setText("¥ " + response.text);
            } else {
                activity.freezeLayout.setVisibility(View.GONE);
            }
        } else {
            ToastUtils2.showToast(activity.activity, response.message);
        }
    }
}
