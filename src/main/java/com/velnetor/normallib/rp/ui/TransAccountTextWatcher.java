/*
 * Passes each edited text to TransAccountActivity.checkInput after the base watcher's
 * afterTextChanged has run. onTextChanged adds nothing beyond the base behaviour.
 */
package com.velnetor.normallib.rp.ui;

import android.text.Editable;

import com.test.SimpleTextWatcher;

class TransAccountTextWatcher extends SimpleTextWatcher {
    final TransAccountActivity activity;

    TransAccountTextWatcher(TransAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        activity.checkInput(s);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
    }
}
