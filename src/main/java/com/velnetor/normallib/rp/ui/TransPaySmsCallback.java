/*
 * Handles the SMS-code reply in TransPayActivity. The loading dialog is closed first. On success
 * the trade id is kept, a long toast confirms the send, a new countdown starts and the input
 * method opens on the code field; a rejected reply shows respmsg and a failed request shows the
 * network-error string.
 */
package com.velnetor.normallib.rp.ui;

import android.widget.Toast;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.SendCodeModel;
import com.test.ToastUtils2;
import com.test.KeyboardUtils;
import com.test.JsonCallback;
import com.test.DialogManager;

class TransPaySmsCallback extends JsonCallback<SendCodeModel> {
    final TransPayActivity activity;

    TransPaySmsCallback(TransPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String msg) {
        DialogManager.getInstance().dialogCloseLoading(activity.context);
        ToastUtils2.showToast(activity.context, activity.getString(R.string.network_error));
    }

    @Override
    public void onSuccess(SendCodeModel result) {
        DialogManager.getInstance().dialogCloseLoading(activity.context);
        if (result.isSuccess()) {
            // tradeId takes the trade_id from this reply and replaces any earlier value.
            activity.tradeId = result.trade_id;
            Toast.makeText(activity.context, activity.getString(R.string.verify_code_suss), Toast.LENGTH_LONG).show();
            // TimeCount is an inner class of the activity, so it is built with activity.new; its
            // arguments are 90 * 1000 = 90000 and a step of 1000.
            activity.timeCount = activity.new TimeCount(90 * 1000, 1000);
            activity.timeCount.start();
            KeyboardUtils.popInputMethod(activity.verifyCodeView.getEditText());
        } else {
            ToastUtils2.showToast(activity.context, result.respmsg);
        }
    }
}
