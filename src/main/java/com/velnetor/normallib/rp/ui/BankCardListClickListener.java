/*
 * Click listener whose single action is to have BankCardListActivity load its bank card list
 * again.
 */
package com.velnetor.normallib.rp.ui;

import android.view.View;

class BankCardListClickListener implements View.OnClickListener {
    final BankCardListActivity activity;

    BankCardListClickListener(BankCardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadBankList();
    }
}
