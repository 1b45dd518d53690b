package com.velnetor.normallib.wallet.ui;

import android.view.View;

/**
 * A card row of the recharge pay-type dialog: selects the card at its index.
 */
class PayTypeClickListener implements View.OnClickListener {
    final RechargeActivity activity;
    final int index;

    PayTypeClickListener(RechargeActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Type 1 is a bound card; only type 4 (add card) is treated differently.
        activity.onCardSelected(1, index);
    }
}
