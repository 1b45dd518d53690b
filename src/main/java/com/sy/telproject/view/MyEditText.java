/*
 * An EditText whose constructors only set the IME options to IME_NULL; the shorter ones chain to
 * the three-argument one, passing the platform editTextStyle as the default style.
 */
package com.sy.telproject.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 功能：输入框
 */
public class MyEditText extends AppCompatEditText {
    private boolean clearEnabled = true;
    public MyEditText(Context context) {
        this(context, null);
        setImeOptions(EditorInfo.IME_NULL);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
        setImeOptions(EditorInfo.IME_NULL);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setImeOptions(EditorInfo.IME_NULL);
    }

}
