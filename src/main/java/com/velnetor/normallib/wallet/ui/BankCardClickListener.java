package com.velnetor.normallib.wallet.ui;

import android.view.View;

import com.velnetor.normallib.wallet.http.model.CarAddressItem;
import com.test.SpUtils2;

/**
 * Stores the tapped row's position as the activity's selectedIndex, which UnbindCardCallback later
 * uses to remove that card. It then reads isHasPwd to choose the next step.
 */
class BankCardClickListener implements View.OnClickListener {
    final BankSettingActivity.BankCardAdapter adapter;

    final int position;

    final CarAddressItem card;

    BankCardClickListener(BankSettingActivity.BankCardAdapter adapter, int position, CarAddressItem card) {
        this.adapter = adapter;
        this.position = position;
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.selectedIndex = position;
        int result = SpUtils2.getInstance().getInt(adapter.activity.activity, "isHasPwd", -1);
        // A stored 0 leads to payment password setup with value 8. Any other value, including the
        // -1 default when nothing is stored, opens the password dialog for this card's number.
        if (result == 0) {
            SetPayPwdActivity.start(adapter.activity.activity, 8);

        } else {
            adapter.activity.showPasswordDialog(card.cardNo);
        }
    }
}
