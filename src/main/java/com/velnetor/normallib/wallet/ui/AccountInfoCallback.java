/*
 * Handles the reply to an account-info request made from AccountInfoActivity. Each path first
 * closes the loading dialog, then either shows a toast or fills the name and ID-card fields.
 * Status 1 only shows bindId and bankName through StringUtils2.nameReplace and idCardReplace.
 * Otherwise, when both are non-empty and not the text "null", it also shows the update button and
 * sets hasUserInfo true. Else it shows the not-authenticated text with the set-info button and
 * sets hasUserInfo false.
 */
package com.velnetor.normallib.wallet.ui;

import android.view.View;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.CardBindResponse;
import com.test.DialogManager;
import com.test.JsonCallback;
import com.test.StringUtils2;
import com.test.ToastUtils2;

class AccountInfoCallback extends JsonCallback<CardBindResponse> {
     /**
      * Activity whose views and hasUserInfo flag this callback writes; its activity field is the
      * context passed to every toast.
      */
     final AccountInfoActivity activity;

     AccountInfoCallback(AccountInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String msg) {
        DialogManager.getInstance().dialogCloseLoading(activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_account_net_error));
    }

    @Override
    public void onSuccess(CardBindResponse response) {
        DialogManager.getInstance().dialogCloseLoading(activity);
        if (response == null)
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_account_net_error));
        else if (response.isSuccess()) {
            // 1: 已实名认证
            if (response.status == 1) {
                activity.nameText.setText(StringUtils2.nameReplace(response.bindId));
                activity.idCardText.setText(StringUtils2.idCardReplace(response.bankName));
            } else if ((StringUtils2.isNotEmpty(response.bindId)) && (StringUtils2.isNotEmpty(response.bankName)) && (!"null".equals(response.bindId)) && (!"null".equals(response.bankName))) {
                activity.nameText.setText(StringUtils2.nameReplace(response.bindId));
                activity.idCardText.setText(StringUtils2.idCardReplace(response.bankName));
                activity.confirmButton.setVisibility(View.VISIBLE);
                activity.confirmButton.setText(activity.getString(R.string.jrmf_w_update_user_info));
                // hasUserInfo records which branch ran; the status-1 branch changes neither it nor
                // the button.
                activity.hasUserInfo = true;
            } else {
                activity.confirmButton.setVisibility(View.VISIBLE);
                activity.confirmButton.setText(activity.getString(R.string.jrmf_w_set_user_info));
                activity.nameText.setText(activity.getString(R.string.jrmf_w_no_authen));
                activity.idCardText.setText(activity.getString(R.string.jrmf_w_no_authen));
                activity.hasUserInfo = false;
            }
        } else
            ToastUtils2.showToast(activity.activity, response.message);
    }
}
