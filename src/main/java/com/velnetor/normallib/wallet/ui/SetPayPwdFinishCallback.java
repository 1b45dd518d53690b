/*
 * Completes payment password setup. On success it records isHasPwd as 1, closes
 * IdentityAuthenActivity, pushes the activity's name and idCardNum into an open
 * AccountInfoActivity, refreshes an open SecureSettingActivity and finishes itself. Each outcome
 * closes the loading dialog first.
 */
package com.velnetor.normallib.wallet.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.BaseResponse2;
import com.test.ActivityStack;
import com.test.DialogManager;
import com.test.JsonCallback;
import com.test.SpUtils2;
import com.test.ToastUtils2;

class SetPayPwdFinishCallback extends JsonCallback<BaseResponse2> {

    final SetPayPwdActivity activity;

    SetPayPwdFinishCallback(SetPayPwdActivity activity) {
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
            // Storing 1 means BankCardClickListener opens the password dialog rather than password
            // setup on the next card tap.
            SpUtils2.getInstance().putInt(activity.activity, "isHasPwd", 1);
            ActivityStack.getInstance().finishActivity(IdentityAuthenActivity.class);

            // Each lookup on the activity stack may return null, and the matching update is then
            // skipped.
            AccountInfoActivity infoActivity = ActivityStack.getInstance().findActivity(AccountInfoActivity.class);
            if (infoActivity != null) {
                infoActivity.showUserInfo(activity.name, activity.idCardNum);
            }

            SecureSettingActivity settingActivity = ActivityStack.getInstance().findActivity(SecureSettingActivity.class);
            if (settingActivity != null) {
                settingActivity.refresh();
            }
            activity.finish();
        } else {
            ToastUtils2.showToast(activity.activity, response.message);
        }
    }
}
