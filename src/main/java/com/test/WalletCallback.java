package com.test;

import com.velnetor.normallib.R;

import java.util.ArrayList;
import java.util.List;

class WalletCallback extends JsonCallback<com.velnetor.normallib.wallet.http.model.p> {
    final MeasuredViewHolder owner;

    WalletCallback(MeasuredViewHolder owner) {
        this.owner=owner;
    }
    @Override
    public void onFail(String msg) {
        DialogManager.getInstance().dialogCloseLoading(owner.context);
        ToastUtils.showToast(owner.context, owner.getString(R.string.jrmf_w_net_error_l));
    }

    @Override
    public void onSuccess(final com.velnetor.normallib.wallet.http.model.p data) {
        DialogManager.getInstance().dialogCloseLoading(owner.context);
        if (data == null) {
            ToastUtils.showToast(owner.context, owner.getString(R.string.jrmf_w_net_error_l));
            return;
        }
        if (data.isSuccess()) {
            if (owner.pageIndex == 1) {
                owner.amountText.setText(StringUtils.formatMoney(data.f));
                owner.countText.setText(data.e + "");
                owner.pageSizeText.setText(data.d + "");
                JrmfUserInfoProvider provider = com.velnetor.normallib.a.getJrmfUserInfoProvider();
                if (provider != null) {
                    provider.getUserInfo(owner.userView,new UserInfoCallback(this));
                } else {
                    if (StringUtils.isNotEmptyAndNull(data.g)) {
                        owner.contentText.setText(data.g);
                    }
                    if (StringUtils.isNotEmpty(data.h)) {
                        ImageLoader.getInstance().loadImage(owner.imageView, data.h);
                    }
                }
                owner.currentPage = data.c;
            }
            owner.pageIndex++;
            List<com.velnetor.normallib.wallet.http.model.r> items = data.i;

            if (items != null && items.size() > 0) {
                if (owner.switchItem == null) {
                    owner.switchItem = new com.velnetor.normallib.wallet.http.model.h();
                    //如果不满pageSize条则不显示“加载更多”item
                    if (data.i.size() > 9) {
                        owner.switchItem.a = true;
                    } else {
                        owner.switchItem.a = false;
                    }
                }

                if (owner.items == null) {
                    owner.items = new ArrayList<>();
                }

                if (!owner.items.contains(owner.switchItem)) {
                    owner.items.add(owner.switchItem);
                }
                owner.items.addAll(owner.items.size() - 1, data.i);

                owner.adapter.notifyDataSetChanged();
            } else {
                if(owner.switchItem!=null) {
                    owner.switchItem.a = false;
                    owner.adapter.notifyDataSetChanged();
                }
            }
        } else {
            ToastUtils.showToast(WalletCallback.this.owner.context, data.b);
        }
    }
}
