/*
 * Handles the group red packet creation reply. It closes the loading dialog, stops if the activity
 * is finishing, then either passes the reply and the current form values to goToPay or toasts the
 * failure.
 */
package com.velnetor.normallib.rp.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.RedEnvelopeModel;
import com.test.JsonCallback;
import com.test.DialogManager;
import com.test.ToastUtils2;

class SendGroupEnvelopeCallback extends JsonCallback<RedEnvelopeModel> {
    final SendGroupEnvelopesActivity activity;

    SendGroupEnvelopeCallback(SendGroupEnvelopesActivity activity) {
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
        // Returns before reading views or starting payment once the user has already left the
        // screen.
        if (activity.isFinishing()) {
            return;
        }
        if (data.isSuccess()) {
            // When isVailPwd is "1" the last goToPay argument is true; any other value, including
            // null, gives false. All other arguments are identical.
            if ("1".equals(data.isVailPwd)) { //已设置
                // Message, amount and count are re-read and trimmed here, so goToPay gets the
                // field values at reply time, plus the current envelopeType.
                activity.goToPay(data, activity.peakMessageInput.getText().toString().trim(),
                        activity.peakAmountInput.getText().toString().trim(), activity.envelopeType,
                        activity.peakNumInput.getText().toString().trim(), true);
            } else {//未设置
                activity.goToPay(data, activity.peakMessageInput.getText().toString().trim(),
                        activity.peakAmountInput.getText().toString().trim(), activity.envelopeType,
                        activity.peakNumInput.getText().toString().trim(), false);
            }
        } else {
            ToastUtils2.showToast(activity.activity, data.respmsg);
        }
    }
}
