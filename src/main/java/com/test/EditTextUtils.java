/*
 * Static helpers for EditText. One forwards every text change to a ReplyCommand as a String. The
 * other, when asked, moves the cursor to the end, takes focus and opens the soft keyboard, and in
 * every case sets touch focusability to match the flag.
 */
package com.test;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class EditTextUtils {
    /**
     * Adds a new watcher on each call and leaves earlier ones in place. A null command makes the
     * watcher ignore changes; a non-null one receives the full text after each edit.
     */
    public static void addTextChangedListener(EditText editText, final ReplyCommand<String> command) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (command!=null){
                    command.execute(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }


    /**
     * needRequestFocus is unboxed, so it must not be null. When it is false, the cursor and
     * keyboard are left alone and the field stops taking focus by touch.
     */
    public static void requestFocusCommand(final EditText editText, Boolean needRequestFocus) {
        if (needRequestFocus) {
            //让EditText获取焦点
            //设置光标所在的位置
            editText.setSelection(editText.getText().length());

            editText.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(editText, 1);
        }
        editText.setFocusableInTouchMode(needRequestFocus);
    }
}
