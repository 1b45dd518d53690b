/*
 * Handles the pay-verify reply for PayTypeActivity. Both outcomes close the loading dialog. On
 * success, payType selects the next step: 4 goes to card adding or certification, 2 to Alipay with
 * paramStr, 3 to a web page with payUrl, and any other value finishes open send-envelope screens
 * with the envelope id. On failure, respstat selects a password-error dialog, no prompt, a limit
 * dialog or a toast.
 */
package com.velnetor.normallib.rp.ui;

import android.content.Intent;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.PayVerifyModel;
import com.velnetor.normallib.rp.widget.LimitDialog;
import com.test.ActivityStack;
import com.test.JsonCallback;
import com.test.ToastUtils2;
import com.test.DialogManager;

class PayVerifyCallback extends JsonCallback<PayVerifyModel> {
    final PayTypeActivity activity;

    PayVerifyCallback(PayTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String errMsg) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.network_error));
    }

    @Override
    public void onSuccess(PayVerifyModel payVerifyModel) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        // Clearing happens before the success check, so the grid is emptied for any server answer,
        // while onFail leaves the entered password in place.
        activity.gridPasswordView.clearPassword();
        if (payVerifyModel.isSuccess()) {
            if (activity.payType == 4) {
                // A hasCompInfo of "1" passes the server's realName to AddCardActivity. Any other
                // value, including null, goes to CertificationActivity, and this page then closes.
                if ("1".equals(payVerifyModel.hasCompInfo)) {
                    activity.startActivity(new Intent(activity, AddCardActivity.class)
                            .putExtra("realname", payVerifyModel.realName));
                } else {
                    activity.startActivity(new Intent(activity, CertificationActivity.class));
                }
                activity.finish();
            } else if (activity.payType == 2) {
                // The Alipay and web branches leave this activity open, unlike the other success
                // branches.
                activity.startAliPay(payVerifyModel.paramStr);
            } else if (activity.payType == 3) {
                WebViewActivity.start(activity.activity, payVerifyModel.payUrl);
            } else {
                // Each send screen is looked up separately, so either, both or neither may be
                // found. Each one found is finished with the same envelope id before this page
                // closes.
                SendGroupEnvelopesActivity sendGroupEnvelopesActivity = ActivityStack.getInstance().
                        findActivity(SendGroupEnvelopesActivity.class);
                if (sendGroupEnvelopesActivity != null)
                    sendGroupEnvelopesActivity.finishWithResult(activity.envelopeModel.envelopeId);
                SendSingleEnvelopesActivity sendSingleEnvelopesActivity = ActivityStack.getInstance().
                        findActivity(SendSingleEnvelopesActivity.class);
                if (sendSingleEnvelopesActivity != null)
                    sendSingleEnvelopesActivity.finishWithResult(activity.envelopeModel.envelopeId);
                activity.finish();
            }
        } else {
            // R0012 and TP010 both open the PWD_ERROR dialog and differ only in the boolean passed
            // first. A null respstat falls through to the final toast.
            if (payVerifyModel.respstat != null && payVerifyModel.respstat.equals("R0012")) {
                PayTypeActivity.access$7100(activity, false, payVerifyModel.respmsg, PayTypeActivity.DialogType.PWD_ERROR);
            } else if (payVerifyModel.respstat != null && payVerifyModel.respstat.equals("TP010")) {
                PayTypeActivity.access$7100(activity, true, payVerifyModel.respmsg, PayTypeActivity.DialogType.PWD_ERROR);
            } else if ("ER011".equals(payVerifyModel.respstat)) {
                // ER011 不作提示
            } else if (payVerifyModel.respstat != null && payVerifyModel.respstat.equals("R0015")) {
                // R0015 shows the server's limitMoney in a LimitDialog.
                new LimitDialog(activity.activity, payVerifyModel.limitMoney).show();
            } else {
                ToastUtils2.showToast(activity.activity, payVerifyModel.respmsg);
            }
        }
    }
}
