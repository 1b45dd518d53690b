/*
 * Handles the response to a paged request made for the owning MeasuredViewHolder and closes the
 * loading dialog in every outcome. For page 1 it fills the totals and the user name and avatar,
 * which come from a registered user info provider if there is one and otherwise from the response,
 * and it stores the page count. Each successful response advances pageIndex, adds its items to the
 * owner's list in front of a trailing SwitchFlag entry, and refreshes the adapter. A failure, null
 * data or an unsuccessful response shows a toast.
 */
package com.test;

import com.velnetor.normallib.JrmfSdk;
import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.RpHistoryItem;
import com.velnetor.normallib.wallet.http.model.RpHistoryResponse;
import com.velnetor.normallib.wallet.http.model.SwitchFlag;

import java.util.ArrayList;
import java.util.List;

class WalletCallback extends JsonCallback<RpHistoryResponse> {
    final MeasuredViewHolder owner;

    WalletCallback(MeasuredViewHolder owner) {
        this.owner=owner;
    }
    @Override
    public void onFail(String msg) {
        // The network error text is shown whenever the request fails.
        DialogManager.getInstance().dialogCloseLoading(owner.context);
        ToastUtils2.showToast(owner.context, owner.getString(R.string.jrmf_w_net_error_l));
    }

    @Override
    public void onSuccess(final RpHistoryResponse data) {
        DialogManager.getInstance().dialogCloseLoading(owner.context);
        // Null data is treated the same as a network failure.
        if (data == null) {
            ToastUtils2.showToast(owner.context, owner.getString(R.string.jrmf_w_net_error_l));
            return;
        }
        if (data.isSuccess()) {
            // The summary figures and the user details are set only from the first page.
            if (owner.pageIndex == 1) {
                owner.amountText.setText(StringUtils2.formatMoney(data.totalMoney));
                // Adding "" turns the counts into strings, because setText with an int would be
                // read as a resource id.
                owner.countText.setText(data.totalCount + "");
                owner.pageSizeText.setText(data.luckyCount + "");
                UserInfoProvider2 provider = JrmfSdk.getJrmfUserInfoProvider();
                if (provider != null) {
                    // When a provider is registered, it receives owner.userView and a
                    // UserInfoCallback wrapping this callback, and the userName and avatar from
                    // the response are not used.
                    provider.getUserInfo(owner.userView,new UserInfoCallback(this));
                } else {
                    if (StringUtils2.isNotEmptyAndNull(data.userName)) {
                        owner.contentText.setText(data.userName);
                    }
                    if (StringUtils2.isNotEmpty(data.avatar)) {
                        ImageLoader.getInstance().loadImage(owner.imageView, data.avatar);
                    }
                }
                // currentPage takes maxPage from the first page only.
                owner.currentPage = data.maxPage;
            }
            // pageIndex advances on every successful response, including empty pages.
            owner.pageIndex++;
            List<RpHistoryItem> items = data.items;

            if (items != null && items.size() > 0) {
                // The flag is created only once, from the first page that has items; more than 9
                // items enables it and 9 or fewer disables it, and later non-empty pages leave it
                // as it is.
                if (owner.switchItem == null) {
                    owner.switchItem = new SwitchFlag();
                    //如果不满pageSize条则不显示“加载更多”item
                    if (data.items.size() > 9) {
                        owner.switchItem.enabled = true;
                    } else {
                        owner.switchItem.enabled = false;
                    }
                }

                if (owner.items == null) {
                    owner.items = new ArrayList<>();
                }

                // The contains check stops the flag from being added a second time on later pages.
                if (!owner.items.contains(owner.switchItem)) {
                    owner.items.add(owner.switchItem);
                }
                // Inserting at size minus 1 keeps the flag last: with only the flag and 10 new
                // items, the items take indexes 0 to 9 and the flag moves to index 10.
                owner.items.addAll(owner.items.size() - 1, data.items);

                owner.adapter.notifyDataSetChanged();
            } else {
                // An empty or null page disables an existing flag; if no flag exists yet, the
                // adapter is not refreshed.
                if(owner.switchItem!=null) {
                    owner.switchItem.enabled = false;
                    owner.adapter.notifyDataSetChanged();
                }
            }
        } else {
            // Shows the server's message when the response reports that it did not succeed.
            ToastUtils2.showToast(WalletCallback.this.owner.context, data.message);
        }
    }
}
