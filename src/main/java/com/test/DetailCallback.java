/*
 * Handles the reply to a paged request for red-packet records on behalf of the owning layout,
 * whose list state it updates directly. On every outcome it closes the loading dialog. On a
 * successful non-empty page it inserts the records before a single trailing load-more entry and
 * advances pageIndex. Most paths clear isLoading so that another page can be requested.
 */
package com.test;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.RedPacketRecordsModel;
import com.velnetor.normallib.wallet.http.model.SwitchFlag;

import java.util.ArrayList;

class DetailCallback extends JsonCallback<RedPacketRecordsModel>{

    /**
     * The layout whose activity, items, adapter, paging counters and isLoading flag this callback
     * reads and writes.
     */
    final CollapsibleLayout fragment;

    DetailCallback(CollapsibleLayout collapsibleLayout) {
        fragment = collapsibleLayout;
    }

    @Override
    public void onFail(String error) {
        DialogManager.getInstance().dialogCloseLoading(fragment.activity);
        ToastUtils2.showToast(fragment.activity, fragment.getString(R.string.network_error));
        fragment.isLoading = false;
    }

    @Override
    public void onSuccess(RedPacketRecordsModel t) {
        DialogManager.getInstance().dialogCloseLoading(fragment.activity);

        // If the activity is finishing, the callback returns before any list update, and isLoading
        // keeps its current value.
        if (fragment.activity.isFinishing())
            return;

        if (t == null) {
            ToastUtils2.showToast(fragment.activity, fragment.getString(R.string.network_error));
            fragment.isLoading = false;
        } else {
            if (t.isSuccess()) {
                if (t.details != null && t.details.size() > 0) {

                    if (fragment.loadMoreItem == null) {
                        fragment.loadMoreItem = new SwitchFlag();
                        // Set only once, when the item is created. For example, a first page of 10
                        // records enables load-more and a page of 9 does not.
                        fragment.loadMoreItem.enabled = t.details.size() > 9;
                    }

                    if (fragment.items == null)
                        fragment.items = new ArrayList<>();

                    // Guards against adding a second load-more entry on later pages.
                    if (!fragment.items.contains(fragment.loadMoreItem)) {
                        fragment.items.add(fragment.loadMoreItem);
                    }

                    // keep the load-more item at the end of the list
                    fragment.items.addAll(fragment.items.size() - 1, t.details);


                    // On the first page, switches the flipper to child 1 and records the server's
                    // total page count.
                    if (fragment.pageIndex == 1) {
                        fragment.viewFlipper.setDisplayedChild(1);
                        fragment.pageCount = t.pageCount;
                    }

                    fragment.pageIndex++;

                    fragment.adapter.notifyDataSetChanged();

                    fragment.isLoading = false;

                } else {
                    // An empty successful page disables the load-more entry and leaves pageIndex
                    // unchanged.
                    if (fragment.loadMoreItem != null) {
                        fragment.loadMoreItem.enabled = false;
                        fragment.adapter.notifyDataSetChanged();
                    }

                    fragment.isLoading = false;
                }

            } else {
                // A reply the server marked as failed shows its own message instead of the network
                // error text.
                ToastUtils2.showToast(fragment.activity, t.respmsg);
                fragment.isLoading = false;
            }
        }
    }
}
