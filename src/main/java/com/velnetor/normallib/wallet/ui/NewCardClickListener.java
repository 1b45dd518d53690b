package com.velnetor.normallib.wallet.ui;

import android.view.View;

/**
 * The add-card row of the recharge pay-type dialog.
 */
class NewCardClickListener implements View.OnClickListener {
    final RechargeActivity activity;

    NewCardClickListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // -1 keeps the current card selected while the add-card screen is open.
        activity.onCardSelected(4, -1);
    }
}
