/*
 * Forwards a tap on one card row to the fragment's selectedCard method, along with that row's
 * index.
 */
package com.test;

import android.view.View;

/**
 * A card row of the withdrawal card picker.
 */
class CardItemClickListener implements View.OnClickListener {
    final DepositFragment fragment;
    final int index;

    CardItemClickListener(DepositFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // The first argument is always 1, so only the index fixed at construction varies from row
        // to row.
        fragment.selectedCard(1, index);
    }
}
