/*
 * create wraps the given view in a ViewAttachAttachedEvent; the package-private constructor keeps
 * subclasses inside this package.
 */
package com.test;

import android.view.View;

public abstract class ViewHolderFactory extends DataBindingBase {
    ViewHolderFactory() {
    }

    public static ViewHolderFactory create(View view) {
        return new ViewAttachAttachedEvent(view);
    }
}
