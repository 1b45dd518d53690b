/*
 * Handles the reply to a bank-card list request for DepositFragment. It first closes the loading
 * dialog. It then either shows an error toast or writes the reply into the fragment's views and
 * fields. pageType chooses the texts: 0 takes the deposit title, fee and limit, and any other
 * value takes the withdraw ones. Value 1 also shows the branch and region rows. On success the
 * callback stores cardList, branchInfo, selectedIndex, cardInfo, feeRate, maxAmount and extraInfo
 * directly on the fragment, so it shares that state with the fragment.
 */
package com.test;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.BankCardModel;
import com.velnetor.normallib.wallet.http.model.CardListModel;

import java.util.List;

class CardListCallback extends JsonCallback<CardListModel> {
    /**
     * Fragment whose views and fields this callback writes; its hostActivity is the context for
     * the dialog and the toasts.
     */
    final DepositFragment activity;

    CardListCallback(DepositFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String msg) {
        // A failed request closes the loading dialog and shows the generic network error string.
        DialogManager.getInstance().dialogCloseLoading(this.activity.hostActivity);
        ToastUtils2.showToast(this.activity.hostActivity, this.activity.getString(R.string.jrmf_w_net_error_l));
    }

    @Override
    public void onSuccess(CardListModel responseModel) {
        // The dialog is closed before the isFinishing check, so it is dismissed even when the
        // activity is going away and no view is touched.
        DialogManager.getInstance().dialogCloseLoading(this.activity.hostActivity);
        if (!this.activity.hostActivity.isFinishing()) {
            String cardLimitLimit;
            // A null reply is reported with the same network error toast as onFail.
            if (responseModel == null) {
                ToastUtils2.showToast(this.activity.hostActivity, this.activity.getString(R.string.jrmf_w_net_error_l));
            } else if (responseModel.isSuccess()) {
                List<BankCardModel> dataArr = responseModel.cardList;
                // A null or empty list shows only the add-card layout. Setting visibility to 0 is
                // VISIBLE, 8 is GONE and 4 is INVISIBLE, so limitText keeps its space.
                if (dataArr == null || dataArr.size() <= 0) {
                    this.activity.addCardLayout.setVisibility(0);
                    this.activity.cardLayout.setVisibility(8);
                    this.activity.limitText.setVisibility(4);
                    this.activity.regionLayout.setVisibility(8);
                    this.activity.branchLayout.setVisibility(8);
                } else {
                    this.activity.cardList = responseModel.cardList;
                    this.activity.addCardLayout.setVisibility(8);
                    this.activity.cardLayout.setVisibility(0);
                    // Only the first card is shown, which is why selectedIndex is set to 0 below.
                    BankCardModel bankCard = responseModel.cardList.get(0);
                    // On page type 1, a card with branchState 1 fills the branch and region rows
                    // and makes them unclickable. Any other state leaves both rows clickable and
                    // their texts unchanged.
                    if (this.activity.pageType == 1) {
                        this.activity.branchLayout.setVisibility(0);
                        this.activity.regionLayout.setVisibility(0);
                        if (bankCard.branchState == 1) {
                            this.activity.branchText.setText(bankCard.branchName);
                            this.activity.regionText.setText(bankCard.regionName);
                            // branchInfo is created only once and is overwritten on later replies.
                            if (this.activity.branchInfo == null) {
                                this.activity.branchInfo = new BranchInfo();
                            }
                            this.activity.branchInfo.branchName = bankCard.branchName;
                            this.activity.branchInfo.branchCode = bankCard.branchCode;
                            this.activity.branchInfo.regionName = bankCard.regionName;
                            this.activity.branchInfo.regionCode = bankCard.regionCode;
                            this.activity.branchLayout.setClickable(false);
                            this.activity.regionLayout.setClickable(false);
                        }
                    }
                    this.activity.bankNameText.setText(bankCard.bankName);
                    this.activity.cardDescText.setText(String.format(this.activity.getString(R.string.jrmf_w_card_des), new Object[]{bankCard.cardNo}));
                    // The logo is loaded only when its URL string is not empty.
                    if (StringUtils2.isNotEmpty(bankCard.bankLogo)) {
                        ImageLoader.getInstance().loadImage(this.activity.bankLogoImage, bankCard.bankLogo);
                    }
                    this.activity.limitText.setVisibility(0);
                    this.activity.selectedIndex = 0;
                    this.activity.cardInfo = responseModel.cardInfo;
                }
                if (this.activity.pageType == 0) {
                    this.activity.titleText.setText(responseModel.depositTitle);
                } else {
                    this.activity.titleText.setText(responseModel.withdrawTitle);
                }
                this.activity.feeRate = responseModel.feeRate;
                // Page type 0 formats feeRate into the charge string; other types show a fixed
                // literal instead.
                if (this.activity.pageType == 0) {
                    this.activity.feeText.setText(String.format(this.activity.getString(R.string.jrmf_w_charge), new Object[]{this.activity.feeRate}));
                } else {
                    this.activity.feeText.setText("免手续费");
                }
                String cardLimitText = this.activity.getString(R.string.jrmf_w_card_limit);
                // The same limit label is filled with the deposit or the withdraw limit, chosen by
                // pageType.
                if (this.activity.pageType == 0) {
                    cardLimitLimit = responseModel.depositLimit;
                } else {
                    cardLimitLimit = responseModel.withdrawLimit;
                }
                // maxAmount is the smaller of limitAmount and tipMaxAmount. For example, "500"
                // against "1000" gives "500".
                if (StringUtils2.isNotEmpty(responseModel.limitAmount)) {
                    // The comparison is numeric, and ties go to tipMaxAmount. The label still
                    // shows limitAmount, not maxAmount: "1000" against "800" gives maxAmount "800"
                    // while the text shows 1000.
                    if (StringUtils2.string2double(responseModel.limitAmount) < StringUtils2.string2double(responseModel.tipMaxAmount)) {
                        this.activity.maxAmount = responseModel.limitAmount;
                    } else {
                        this.activity.maxAmount = responseModel.tipMaxAmount;
                    }
                    this.activity.limitText.setText(String.format(cardLimitText, new Object[]{responseModel.limitAmount, cardLimitLimit}));
                } else {
                    // An empty limitAmount sets maxAmount to "0" and shows 0 as the limit.
                    this.activity.maxAmount = "0";
                    this.activity.limitText.setText(String.format(cardLimitText, new Object[]{this.activity.maxAmount, cardLimitLimit}));
                }
                if (this.activity.pageType == 0) {
                    this.activity.tipText.setText(String.format(this.activity.getString(R.string.jrmf_w_deposit_fee_tip), new Object[]{responseModel.feeRate}));
                } else {
                    // The withdraw tip is built from the minimum and maximum tip amounts plus
                    // withdrawLimit.
                    this.activity.tipText.setText(String.format(this.activity.getString(R.string.jrmf_w_deposit_tip), new Object[]{responseModel.tipMinAmount, responseModel.tipMaxAmount, responseModel.withdrawLimit}));
                }
                this.activity.extraInfo = responseModel.extraInfo;
            } else {
                // A reply that is not successful shows the server's own message.
                ToastUtils2.showToast(this.activity.hostActivity, responseModel.message);
            }
        }
    }
}
