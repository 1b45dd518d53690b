package com.velnetor.normallib.rp.widget;

import android.view.View;

/**
 * Click listener base whose subclasses handle every tap in onClick.
 */
public abstract class CustomClickListener implements View.OnClickListener {

    @Override
    public abstract void onClick(View v);
}
