/*
 * Opens the first add-card screen when clicked, using the activity reached through the bank card
 * adapter it was built with.
 */
package com.velnetor.normallib.wallet.ui;

import android.view.View;

class AddCardClickListener implements View.OnClickListener {
    final BankSettingActivity.BankCardAdapter adapter;

    AddCardClickListener(BankSettingActivity.BankCardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        AddCardFirstActivity.start(adapter.activity);
    }
}
