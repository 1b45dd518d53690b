/*
 * Handles the single red packet creation reply. It closes the loading dialog, exits if the screen
 * is finishing, then either hands the reply and the trimmed message and amount to goToPay or
 * toasts the error.
 */
package com.velnetor.normallib.rp.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.RedEnvelopeModel;
import com.test.JsonCallback;
import com.test.DialogManager;
import com.test.ToastUtils2;

class SendSingleEnvelopeCallback extends JsonCallback<RedEnvelopeModel> {
    final SendSingleEnvelopesActivity activity;

    SendSingleEnvelopeCallback(SendSingleEnvelopesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String errormsg) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.network_error));
    }

    @Override
    public void onSuccess(RedEnvelopeModel data) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        // Skips all further UI work once the activity is closing.
        if (activity.isFinishing()) {
            return;
        }
        if (data.isSuccess()) {
            if ("1".equals(data.isVailPwd)) {
                // A single packet always passes type 2 and an empty count string. Only the last
                // flag differs, true when isVailPwd is "1".
                activity.goToPay(data, activity.messageInput.getText().toString().trim(),
                        activity.amountInput.getText().toString().trim(), 2, "", true);
            } else {
                activity.goToPay(data, activity.messageInput.getText().toString().trim(),
                        activity.amountInput.getText().toString().trim(), 2, "", false);
            }
        } else {
            ToastUtils2.showToast(activity.activity, data.respmsg);
        }
    }
}
