/*
 * Completes payment password setup and tidies the screens around it. On success it toasts, sets
 * isHasPwd to 1, closes both add-card screens when fromType is 5, refreshes an open
 * SecureSettingActivity and finishes. Failures and null responses show a toast and keep the screen
 * open.
 */
package com.velnetor.normallib.wallet.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.BaseResponse2;
import com.test.ActivityStack;
import com.test.DialogManager;
import com.test.JsonCallback;
import com.test.SpUtils2;
import com.test.ToastUtils2;

class SetPayPwdFromSecureCallback extends JsonCallback<BaseResponse2> {

    final SetPayPwdActivity activity;

    SetPayPwdFromSecureCallback(SetPayPwdActivity activity) {
        this.activity = activity;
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
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_set_pwd_suc));
            SpUtils2.getInstance().putInt(activity.activity, "isHasPwd", 1);
            // For any fromType other than 5, the add-card screens stay on the stack.
            if (activity.fromType == 5) {
                ActivityStack.getInstance().finishActivity(AddCardSecondActivity.class);
                ActivityStack.getInstance().finishActivity(AddCardFirstActivity.class);
            }

            // findActivity can return null when the secure settings screen is not open, and the
            // refresh is then skipped.
            SecureSettingActivity secureSettingActivity = ActivityStack.getInstance().findActivity(SecureSettingActivity.class);
            if (secureSettingActivity != null) {
                secureSettingActivity.refresh();
            }
            activity.finish();

        } else {
            ToastUtils2.showToast(activity.activity, response.message);
        }
    }
}
