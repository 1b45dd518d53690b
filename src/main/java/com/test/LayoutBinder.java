/*
 * Abstract binding type whose create factory wraps a root view in LayoutBindingImpl.
 */
package com.test;

import android.view.View;

public abstract class LayoutBinder extends DataBindingBase {
    LayoutBinder() {
    }

    public static LayoutBinder create(View root) {
        return new LayoutBindingImpl(root);
    }
}
