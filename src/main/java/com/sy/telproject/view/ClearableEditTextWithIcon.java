package com.sy.telproject.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The input field of the login, register and reset-password forms: a ClearEditText (the clear icon
 * shows while the field has focus and text, and a tap on it empties the field).
 */
public class ClearableEditTextWithIcon extends ClearEditText {

    public ClearableEditTextWithIcon(Context context) {
        super(context);
    }

    public ClearableEditTextWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearableEditTextWithIcon(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
