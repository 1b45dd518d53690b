/*
 * Handles the response to an identity update, and each outcome closes the loading dialog first.
 * The submitted name and ID number are kept so that, on success, an open AccountInfoActivity found
 * on the activity stack can show them without reloading. The identity screen then finishes.
 */
package com.velnetor.normallib.wallet.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.BaseResponse2;
import com.test.ActivityStack;
import com.test.DialogManager;
import com.test.JsonCallback;
import com.test.ToastUtils2;

class IdentityUpdateCallback extends JsonCallback<BaseResponse2> {

    final  String name;
    final String idNumber;
    final IdentityAuthenActivity activity;

    IdentityUpdateCallback(IdentityAuthenActivity activity, String name, String idNumber) {
        this.activity = activity;
        this.name = name;
        this.idNumber = idNumber;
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
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_update_userinfo_suc));
            // findActivity can return null when no AccountInfoActivity is on the stack. In that
            // case the screen only shows the toast and finishes.
            AccountInfoActivity infoActivity = ActivityStack.getInstance().findActivity(AccountInfoActivity.class);
            if (infoActivity != null) {
                infoActivity.showUserInfo(name, idNumber);
            }
            activity.finish();
        } else {
            // A rejected response shows the server's message and leaves the identity screen open.
            ToastUtils2.showToast(activity.activity, response.message);
        }
    }
}
