/*
 * Click listener that forwards each tap to DepositFragment.selectedCard, with the fixed first
 * argument 5 and the card index captured at construction.
 */
package com.test;

import android.view.View;

class CardClickListener implements View.OnClickListener {
    final int cardIndex;
    final DepositFragment listener;

    CardClickListener(DepositFragment listener, int cardIndex) {
        this.listener = listener;
        this.cardIndex = cardIndex;
    }

    @Override
    public void onClick(View view) {
        this.listener.selectedCard(5, this.cardIndex);
    }
}
