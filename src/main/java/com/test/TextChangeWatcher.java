/*
 * Forwards every edit of a text field to DepositFragment.checkMaxAmount, leaving the before and
 * after callbacks empty.
 */
package com.test;

import android.text.Editable;
import android.text.TextWatcher;

class TextChangeWatcher implements TextWatcher {
    final DepositFragment host;

    TextChangeWatcher(DepositFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Passes the whole current text, not only the changed range, on every change.
        host.checkMaxAmount(text);
    }
}
