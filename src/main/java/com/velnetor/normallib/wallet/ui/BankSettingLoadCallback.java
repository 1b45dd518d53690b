/*
 * Handles the card list response for the bank settings screen. Every outcome first closes the
 * loading dialog. Failures and null responses show the network error toast, a rejected response
 * shows the server's message, and a successful non-empty list is merged into the activity's
 * cardList and shown through its adapter.
 */
package com.velnetor.normallib.wallet.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.CarAddressItem;
import com.velnetor.normallib.wallet.http.model.CardListResponse;
import com.test.DialogManager;
import com.test.JsonCallback;
import com.test.ToastUtils2;

import java.util.List;

class BankSettingLoadCallback extends JsonCallback<CardListResponse> {

    final BankSettingActivity activity;

    BankSettingLoadCallback(BankSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String message) {
        DialogManager.getInstance().dialogCloseLoading(activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
    }

    @Override
    public void onSuccess(CardListResponse response) {
        DialogManager.getInstance().dialogCloseLoading(activity);
        if (response == null) {
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
            return;
        }
        if (response.isSuccess()) {
            List<CarAddressItem> cards = response.cards;
            // A null or empty list leaves cardList and the adapter untouched.
            if (cards != null && cards.size() > 0) {
                // Inserting at index 0 puts the loaded cards ahead of any entries already in the
                // list. With one existing entry and two loaded cards, the loaded ones end up at 0
                // and 1 and the old entry at 2.
                activity.cardList.addAll(0, response.cards);
                activity.adapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils2.showToast(activity.activity, response.message);
        }
    }
}
