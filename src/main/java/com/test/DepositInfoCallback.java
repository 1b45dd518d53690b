/*
 * Writes the reply straight into the fragment's fields and views, so it relies on them being set
 * up before the reply arrives.
 */
package com.test;

import android.view.View;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.CarAddressItem;
import com.velnetor.normallib.wallet.http.model.DepositInfoResponse;

/**
 * Fills the withdrawal page: the first card, the provinces and the amounts allowed.
 */
class DepositInfoCallback extends JsonCallback<DepositInfoResponse> {
    final DepositFragment fragment;

    DepositInfoCallback(DepositFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFail(String msg) {
        DialogManager.getInstance().dialogCloseLoading(fragment.activity);
        ToastUtils2.showToast(fragment.activity, fragment.activity.getString(R.string.jrmf_w_net_error_l));
    }

    @Override
    public void onSuccess(DepositInfoResponse response) {
        // The dialog is closed before the isAdded check, so it goes away even when the fragment
        // has been detached; the view work below needs an attached fragment, since
        // Fragment.getString throws when the fragment is not attached.
        DialogManager.getInstance().dialogCloseLoading(fragment.activity);
        if (!fragment.isAdded()) {
            return;
        }
        if (response == null) {
            ToastUtils2.showToast(fragment.activity, fragment.getString(R.string.jrmf_w_net_error_l));
            return;
        }
        if (!response.isSuccess()) {
            ToastUtils2.showToast(fragment.activity, response.message);
            return;
        }
        // Limits and provinces are stored before the card check, so they hold even when the
        // account has no card.
        fragment.maxAmount = response.maxAmount;
        fragment.minAmount = response.minAmount;
        fragment.provinces = response.provinces;
        fragment.limitView.setText(response.limitText);
        // The tip is set only on the ordinary page (pageIndex 0) and only when it is non-empty;
        // otherwise the existing text stays.
        if (fragment.pageIndex == 0 && StringUtils2.isNotEmpty(response.tipText)) {
            fragment.tipView.setText(response.tipText);
        }
        // bankCards takes the list as it is, even when null or empty, and selectedIndex is left
        // unchanged in that case.
        fragment.bankCards = response.cards;
        if (response.cards == null || response.cards.isEmpty()) {
            fragment.addCardLayout.setVisibility(View.VISIBLE);
            fragment.bankCardLayout.setVisibility(View.GONE);
            return;
        }
        fragment.addCardLayout.setVisibility(View.GONE);
        fragment.bankCardLayout.setVisibility(View.VISIBLE);
        fragment.selectedIndex = 0;
        CarAddressItem card = response.cards.get(0);
        fragment.cardNameView.setText(card.bankName);
        fragment.cardTypeView.setText(String.format(fragment.getString(R.string.jrmf_w_card_des), card.cardDesc));
        if (StringUtils2.isNotEmpty(card.logoUrl)) {
            ImageLoader.getInstance().loadImage(fragment.bankIconView, card.logoUrl);
        }
        // On the quick page (pageIndex 1), a card whose branchState is 1 fixes province and city:
        // both are shown, their rows stop taking clicks, and branchInfo is prefilled. In every
        // other case branchInfo keeps whatever it already held.
        if (fragment.pageIndex == 1 && card.branchState == 1) {
            fragment.provinceView.setText(card.provinceName);
            fragment.cityView.setText(card.cityName);
            fragment.provinceLayout.setClickable(false);
            fragment.cityLayout.setClickable(false);
            BranchInfo info = new BranchInfo();
            info.provinceId = card.provinceId;
            info.provinceName = card.provinceName;
            info.cityId = card.cityId;
            info.cityName = card.cityName;
            fragment.branchInfo = info;
        }
    }
}
