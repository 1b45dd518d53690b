/*
 * Handles each further page of RpInfoModel history for RpDetailActivity; unlike the detail
 * callback, it closes no loading dialog. A successful reply updates pageCount, advances pageIndex,
 * appends the received records, refreshes the adapter and calls showRpInfo with true. A failed
 * request or a null model shows the network-error string.
 */
package com.velnetor.normallib.rp.ui;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.RpInfoModel;
import com.test.ToastUtils2;
import com.test.JsonCallback;

class RpDetailPageCallback extends JsonCallback<RpInfoModel> {
    final RpDetailActivity activity;

    RpDetailPageCallback(RpDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String msg) {
        ToastUtils2.showToast(activity.context, activity.getString(R.string.network_error));
    }

    @Override
    public void onSuccess(RpInfoModel model) {
        if (model == null) {
            ToastUtils2.showToast(activity.context, activity.getString(R.string.network_error));
            return;
        }
        if (model.isSuccess()) {
            activity.pageCount = model.pageCount;
            // pageIndex advances on every successful reply, even one that carries no records.
            activity.pageIndex += 1;
            if (model.receiveHistory != null && model.receiveHistory.size() > 0) {
                // A page of 10 or more records leaves hasMore true; for example, 7 records set it
                // to false.
                activity.footer.hasMore = model.receiveHistory.size() >= 10;
                // Inserting at size() - 1 places the new records before the list's last entry,
                // which stays at the end; the list must hold at least one entry, since an empty
                // list would give index -1.
                activity.historyList.addAll(activity.historyList.size() - 1, model.receiveHistory);
                activity.adapter.notifyDataSetChanged();
                activity.showRpInfo(model,true);
            } else if (activity.footer != null) {
                activity.footer.hasMore = false;
                activity.adapter.notifyDataSetChanged();
                activity.showRpInfo(model,true);
            }
        }
    }
}
