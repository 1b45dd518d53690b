/*
 * Click listener that holds a DepositFragment and calls its selectedCard with 4 and -1 on each
 * click.
 */
package com.test;

import android.view.View;

class CardClickListener2 implements View.OnClickListener {

        final DepositFragment cardSelector;

        CardClickListener2(DepositFragment cardSelector) {
            this.cardSelector = cardSelector;
        }

        @Override
        public void onClick(View v) {
            cardSelector.selectedCard(4, -1);
        }
    }
