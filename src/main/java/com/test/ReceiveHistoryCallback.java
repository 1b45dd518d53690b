/*
 * Handles the reply to a paged receive-history request and writes the result into the owning
 * RedPacketDialog's fields and views. Every outcome first closes the loading dialog. A failure or
 * a null reply shows a network error toast, and a reply that is not a success shows its own
 * message. A successful first page also fills the summary counts and user details and stores
 * maxPage. Each success then moves the page counter on and appends entries ahead of a trailing
 * load-more footer.
 */
package com.test;

import com.velnetor.normallib.JrmfSdk;
import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.ReceiveHistoryModel;
import com.velnetor.normallib.wallet.http.model.SwitchFlag;

import java.util.ArrayList;

class ReceiveHistoryCallback extends JsonCallback<ReceiveHistoryModel> {

        final RedPacketDialog dialog;

        ReceiveHistoryCallback(RedPacketDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onFail(String error) {
            DialogManager.getInstance().dialogCloseLoading(dialog.context);
            ToastUtils2.showToast(dialog.context, dialog.getString(R.string.network_error));
        }

        @Override
        public void onSuccess(ReceiveHistoryModel response) {
            DialogManager.getInstance().dialogCloseLoading(dialog.context);
            if (response == null) {
                ToastUtils2.showToast(dialog.context, dialog.getString(R.string.network_error));
                return;
            }
            if (response.isSuccess()) {
                // Summary fields, user details and maxPage are written only for page 1; later
                // pages only add list entries.
                if (dialog.page == 1) {
                    dialog.receivedMoneyText.setText(StringUtils2.formatMoney(response.receiveMoney));
                    dialog.receivedCountText.setText(response.receiveCount + "");
                    dialog.luckyCountText.setText(response.receiceLuckCount + "");

                    //设置用户信息
                    UserInfoProvider2 jrmfUserInfoProvider = JrmfSdk.getJrmfUserInfoProvider();
                    if (jrmfUserInfoProvider != null) {
                        // With a user info provider, the nickname and avatar come from it through
                        // UserInfoLoadedCallback instead of from this reply.
                        jrmfUserInfoProvider.getUserInfo(dialog.userId, new UserInfoLoadedCallback(this));
                    } else {
                        dialog.nickNameText.setText(response.nickName);
                        // Avatar loading runs only when StringUtils2.isNotEmpty accepts the
                        // reply's avatar, otherwise the image view is left as it is.
                        if (StringUtils2.isNotEmpty(response.avatar)) {
                            ImageLoader.getInstance().loadImage(dialog.avatarImage, response.avatar);
                        }
                    }

                    dialog.maxPage = response.maxPage;
                }
                // The page counter moves on after every successful reply, including one with no
                // entries.
                dialog.page += 1;

                //处理历史数据
                if (response.receiveHistoryList != null && response.receiveHistoryList.size() > 0) {
                    if (dialog.loadMoreItem == null) {
                        dialog.loadMoreItem = new SwitchFlag();
                        // enabled (has more) is decided only when the footer is first created: 10 or more
                        // entries (size > 9) means more may follow. Later pages do not change it
                        // unless one comes back empty.
                        dialog.loadMoreItem.enabled = response.receiveHistoryList.size() > 9;
                    }

                    if (dialog.items == null) {
                        dialog.items = new ArrayList<>();
                    }
                    // The footer is added once, at the end of the list, and it stays last because
                    // new entries are inserted before it.
                    if (!dialog.items.contains(dialog.loadMoreItem)) {
                        dialog.items.add(dialog.loadMoreItem);
                    }
                    // Inserting at size() - 1 puts entries just before the footer. With items
                    // [footer] and 10 entries, the entries go to indexes 0 to 9 and the footer
                    // moves to index 10.
                    dialog.items.addAll(dialog.items.size() - 1, response.receiveHistoryList);
                    dialog.adapter.notifyDataSetChanged();
                } else if (dialog.loadMoreItem != null) {
                    // An empty page marks the footer as having no more to load; if no footer
                    // exists yet, nothing in the list changes.
                    dialog.loadMoreItem.enabled = false;
                    dialog.adapter.notifyDataSetChanged();
                }
            } else {
                ToastUtils2.showToast(dialog.context, response.respmsg);
            }
        }
    }
