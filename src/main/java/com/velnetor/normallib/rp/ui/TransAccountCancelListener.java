/*
 * Dismisses the activity's note dialog without reading the typed text, so the current note stays
 * as it was. It then closes the soft keyboard for that edit text.
 */
package com.velnetor.normallib.rp.ui;

import android.view.View;
import android.widget.EditText;

import com.test.KeyboardUtils;

class TransAccountCancelListener implements View.OnClickListener {
    final TransAccountActivity activity;
    final EditText editText;

    TransAccountCancelListener(TransAccountActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        activity.noteDialog.dismiss();
        KeyboardUtils.closeSoftKeybord(editText, activity.activity);
    }
}
