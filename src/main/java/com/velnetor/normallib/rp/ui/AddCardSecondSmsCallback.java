/*
 * Processes the SMS-code reply for AddCardSecondActivity. The loading dialog is closed before
 * anything else. The reply becomes the activity's tokenModel. A successful reply marks the phone
 * dialog as sent and opens it if it is hidden, while a rejected one toasts the server's respmsg.
 */
package com.velnetor.normallib.rp.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.SendCodeModel;
import com.test.ToastUtils2;
import com.test.JsonCallback;
import com.test.DialogManager;

class AddCardSecondSmsCallback extends JsonCallback<SendCodeModel> {
    final AddCardSecondActivity activity;

    AddCardSecondSmsCallback(AddCardSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String msg) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.network_error));
    }

    @Override
    public void onSuccess(SendCodeModel result) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        // Assigned before checking success, so the field always reflects the latest reply, failed
        // or not.
        activity.tokenModel = result;
        if (activity.tokenModel.isSuccess()) {
            ToastUtils2.showToast(activity, "验证码发送成功");
            activity.phoneDialog.sendCodeSuc();
            // The isShowing guard lets a repeated send update an open dialog without calling show
            // on it again.
            if (!activity.phoneDialog.isShowing()) {
                activity.phoneDialog.show();
            }
        } else {
            ToastUtils2.showToast(activity, activity.tokenModel.respmsg);
        }
    }
}
