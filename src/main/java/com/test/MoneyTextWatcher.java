package com.test;

import android.text.Editable;

/**
 * Checks the typed withdrawal amount against the balance after every edit.
 */
class MoneyTextWatcher extends SimpleTextWatcher {
    final DepositFragment fragment;

    MoneyTextWatcher(DepositFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.checkMaxAmount(s);
    }
}
