/*
 * Loads the list of supported banks into SupportBankCardActivity. Results are appended to bankList
 * and the adapter is redrawn. Failures show either the network error toast or the server's
 * message.
 */
package com.velnetor.normallib.wallet.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.CarAddressItem;
import com.velnetor.normallib.wallet.http.model.ListResponse;
import com.test.DialogManager;
import com.test.JsonCallback;
import com.test.ToastUtils2;

import java.util.List;

class SupportBankListCallback extends JsonCallback<ListResponse> {
    final SupportBankCardActivity activity;

    SupportBankListCallback(SupportBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String message) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
    }

    @Override
    public void onSuccess(ListResponse response) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        if (response == null) {
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
            return;
        }
        // A rejected response returns early, so the list code below runs only on success.
        if (!response.isSuccess()) {
            ToastUtils2.showToast(activity.activity, response.message);
            return;
        }
        List<CarAddressItem> list = response.list;
        // A null or empty list leaves bankList and the adapter untouched.
        if (list != null && list.size() > 0) {
            activity.bankList.addAll(response.list);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
