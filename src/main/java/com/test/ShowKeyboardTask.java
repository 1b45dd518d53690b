/*
 * A TimerTask that, when its Timer fires, gets the input method service from the edit text's
 * context and asks it to show the soft keyboard for that edit text with no flags. It runs on the
 * Timer's own thread.
 */
package com.test;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.TimerTask;

final class ShowKeyboardTask extends TimerTask {
    final EditText editText;

    ShowKeyboardTask(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void run() {
        InputMethodManager inputMgr = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMgr.showSoftInput(editText, 0);
    }
}
