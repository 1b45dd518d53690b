package com.test;

import android.view.View;

/**
 * The add-card row of the withdrawal card picker.
 */
class NewCardClickListener implements View.OnClickListener {
    final DepositFragment fragment;

    NewCardClickListener(DepositFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // -1 keeps the selected card while the add-card screen is open.
        fragment.selectedCard(4, -1);
    }
}
