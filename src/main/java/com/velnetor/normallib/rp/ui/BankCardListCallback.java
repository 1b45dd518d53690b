/*
 * Handles the bank card list reply. Every outcome first closes the loading dialog. A usable list
 * replaces the activity's bankList and refreshes its adapter. Otherwise the refresh view is shown,
 * with a toast for network failures and server rejections.
 */
package com.velnetor.normallib.rp.ui;

import android.view.View;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.BankCardListModel;
import com.test.JsonCallback;
import com.test.DialogManager;
import com.test.ToastUtils2;

/**
 * 银行卡列表回调
 */
class BankCardListCallback extends JsonCallback<BankCardListModel> {
    final BankCardListActivity activity;

    BankCardListCallback(BankCardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String errormsg) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.network_error));
        // On a network failure the refresh view is made visible.
        activity.refreshView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(BankCardListModel dataList) {
        DialogManager.getInstance().dialogCloseLoading(activity.activity);
        if (dataList.isSuccess()) {
            // A successful reply whose bankList is null or empty is handled like a failure: the
            // refresh view stays visible and the previous list and adapter are left untouched.
            if (null != dataList.bankList && dataList.bankList.size() > 0) {
                activity.refreshView.setVisibility(View.GONE);
                activity.bankList = dataList.bankList;
                activity.adapter.notifyDataSetChanged();
            } else {
                activity.refreshView.setVisibility(View.VISIBLE);
            }
        } else {
            ToastUtils2.showToast(activity.activity, dataList.respmsg);
            activity.refreshView.setVisibility(View.VISIBLE);
        }
    }
}
