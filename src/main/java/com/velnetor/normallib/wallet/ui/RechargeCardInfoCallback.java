/*
 * Sets up the recharge screen from the bound card list. Only the first card is shown: its bank
 * name, formatted card number, recharge limit and logo. maxAmount is taken from that limit, and
 * the keyboard is raised on the amount input. With no cards the add-card row is shown and the
 * limit tip hidden. A failed request or a null response hides the card row instead.
 */
package com.velnetor.normallib.wallet.ui;

import android.view.View;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.CarAddressItem;
import com.velnetor.normallib.wallet.http.model.CardListResponse;
import com.test.DialogManager;
import com.test.ImageLoader;
import com.test.JsonCallback;
import com.test.KeyboardUtils;
import com.test.StringUtils2;
import com.test.ToastUtils2;

import java.util.List;

class RechargeCardInfoCallback extends JsonCallback<CardListResponse> {

    final RechargeActivity activity;

    RechargeCardInfoCallback(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String e) {
        DialogManager.getInstance().dialogCloseLoading(activity);
        ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
        activity.bankCardLayout.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(CardListResponse response) {
        DialogManager.getInstance().dialogCloseLoading(activity);
        if (response == null) {
            ToastUtils2.showToast(activity.activity, activity.getString(R.string.jrmf_w_net_error_l));
            activity.bankCardLayout.setVisibility(View.GONE);
            DialogManager.getInstance().dialogCloseLoading(activity);
            return;
        }
        if (response.isSuccess()) {
            List<CarAddressItem> cards = response.cards;
            if (cards != null && cards.size() > 0) {
                activity.addCardLayout.setVisibility(View.GONE);
                activity.bankCardLayout.setVisibility(View.VISIBLE);
                // The whole list is kept on the activity, not just the first card that is
                // displayed.
                activity.cardList = response.cards;
                CarAddressItem cardItem = response.cards.get(0);
                activity.cardNameView.setText(cardItem.bankName);
                activity.cardTypeView.setText(String.format(activity.getString(R.string.jrmf_w_card_des), cardItem.cardNo));
                activity.mountTipView.setVisibility(View.VISIBLE);
                activity.mountTipView.setText(String.format(activity.getString(R.string.jrmf_w_card_recharge_limit), cardItem.limit));
                // maxAmount comes from the same limit string shown in the tip, converted by
                // StringUtils2.formatMoneyFloat.
                activity.maxAmount = StringUtils2.formatMoneyFloat(cardItem.limit);
                // The logo load is skipped when the card has no logo URL, leaving the icon as it
                // was.
                if (StringUtils2.isNotEmpty(cardItem.logoUrl))
                    ImageLoader.getInstance().loadImage(activity.bankCardIcon, cardItem.logoUrl);
                KeyboardUtils.popInputMethod(activity.moneyInput);
            } else {
                activity.addCardLayout.setVisibility(View.VISIBLE);
                // Using INVISIBLE rather than GONE keeps the tip's space in the layout.
                activity.mountTipView.setVisibility(View.INVISIBLE);
            }
        } else {
            // A rejected response shows the message but leaves both layouts as they were.
            ToastUtils2.showToast(activity.activity, response.message);
        }
    }
}
