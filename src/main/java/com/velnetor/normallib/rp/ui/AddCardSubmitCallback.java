/*
 * Handles the reply to the card submission from AddCardActivity and chooses the next screen. After
 * the loading dialog closes, a failed request shows the network-error string and a rejected reply
 * shows respmsg. A successful reply is attached as the "resultObj" extra to one of two activities,
 * each started for a result with its own request code.
 */
package com.velnetor.normallib.rp.ui;

import android.content.Intent;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.SubmitCardResModel;
import com.test.ToastUtils2;
import com.test.JsonCallback;
import com.test.DialogManager;

class AddCardSubmitCallback extends JsonCallback<SubmitCardResModel> {
    final AddCardActivity activity;

    AddCardSubmitCallback(AddCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String msg) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.network_error));
    }

    @Override
    public void onSuccess(SubmitCardResModel result) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        if (result.isSuccess()) {
            String isAuth = result.isAuthentication;
            // Only an isAuthentication of exactly "0" opens AddCardFirsstActivity with code 261;
            // null or any other value, e.g. "1", opens AddCardSecondActivity with code 260. The
            // null check comes first so equals is never called on null.
            if (isAuth != null && isAuth.equals("0")) {
                activity.startActivityForResult(new Intent(activity, AddCardFirsstActivity.class).putExtra("resultObj", result), 261);
            } else {
                activity.startActivityForResult(new Intent(activity, AddCardSecondActivity.class).putExtra("resultObj", result), 260);
            }
        } else {
            ToastUtils2.showToast(activity, result.respmsg);
        }
    }
}
