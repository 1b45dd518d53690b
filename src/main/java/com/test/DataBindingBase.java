package com.test;

import android.view.View;

/**
 * A view event that names its view (rxbinding2's ViewAttachEvent, whose constructor is package-private
 * there).
 */
public abstract class DataBindingBase {
    DataBindingBase() {
    }

    public abstract View view();
}
