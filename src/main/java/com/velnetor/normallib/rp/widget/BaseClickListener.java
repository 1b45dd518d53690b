package com.velnetor.normallib.rp.widget;

import android.view.View;

/**
 * Base of the text links; subclasses say what a tap does.
 */
public abstract class BaseClickListener extends TextClickSpan {

    @Override
    public abstract void onClick(View widget);
}
