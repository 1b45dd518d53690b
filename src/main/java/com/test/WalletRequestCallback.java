/*
 * Handles the JSON response for one page of trade history requested by TradeListAdapter, writing
 * results directly into that adapter's fields. On failure it closes the loading dialog, shows a
 * network-error toast and clears isLoading. On success it inserts the page's records before a
 * trailing SwitchFlag entry, advances page and refreshes the adapter. A result the server marks as
 * unsuccessful either reloads through loadDataByIndex, for one specific message and code, or shows
 * the server's message.
 */
package com.test;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.SwitchFlag;
import com.velnetor.normallib.wallet.http.model.TradeHistoryResponse;
import com.velnetor.normallib.wallet.http.model.TradeRecord;

import java.util.ArrayList;
import java.util.List;

class WalletRequestCallback extends JsonCallback<TradeHistoryResponse> {
    final TradeListAdapter owner;

    WalletRequestCallback(TradeListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onFail(String errorMsg) {
        DialogManager.getInstance().dialogCloseLoading(owner.activity);
        ToastUtils2.showToast(owner.activity, owner.getString(R.string.jrmf_w_net_error_l));
        owner.isLoading = false;
    }

    @Override
    public void onSuccess(TradeHistoryResponse response) {
        DialogManager.getInstance().dialogCloseLoading(owner.activity);
        // The loading dialog is closed first either way; once the activity is finishing, nothing
        // else is touched.
        if (owner.activity.isFinishing()) {
            return;
        }
        if (response == null) {
            ToastUtils2.showToast(owner.activity, owner.getString(R.string.jrmf_w_net_error_l));
            owner.isLoading = false;
            return;
        }

        if (response.isSuccess()) {
            List<TradeRecord> list = response.records;
            if (list != null && list.size() > 0) {
                // The flag is created only once, on the first non-empty page. It is enabled if
                // that page had more than 9 records: 10 records gives true, 9 gives false.
                if (owner.switchFlag == null) {
                    owner.switchFlag = new SwitchFlag();
                    if (list.size() > 9) {
                        owner.switchFlag.enabled = true;
                    } else {
                        owner.switchFlag.enabled = false;
                    }
                }

                if (owner.list == null)
                    owner.list = new ArrayList<>();
                // The contains check keeps the flag from being added twice, so it stays a single
                // entry at the end of the list.
                if (!owner.list.contains(owner.switchFlag)) {
                    owner.list.add(owner.switchFlag);
                }
                // Inserting at size - 1 puts the records ahead of the flag. With [a, b, flag], the
                // new records go in at index 2, and the flag stays last.
                owner.list.addAll(owner.list.size() - 1, response.records);

                // Only the first page switches the view animator to child 1 and records maxPage as
                // the total.
                if (owner.page == 1) {
                    owner.viewAnimator.setDisplayedChild(1);
                    owner.total = response.maxPage;
                }
                owner.page++;
                owner.adapter.notifyDataSetChanged();
                owner.isLoading = false;
            } else {
                // An empty page disables the flag, if one exists, and refreshes the list so the
                // change shows.
                if (owner.switchFlag != null) {
                    owner.switchFlag.enabled = false;
                    owner.adapter.notifyDataSetChanged();
                }
                owner.isLoading = false;
            }

        } else {
            // For this exact message text together with code S0002, the request is issued again
            // through loadDataByIndex instead of showing a toast.
            if ("非法请求".equals(response.message) && "S0002".equals(response.code)) {
                owner.loadDataByIndex();
            } else {
                ToastUtils2.showToast(owner.activity, response.message);
            }
            owner.isLoading = false;
        }
    }
}
