/*
 * Callbacks notified with a view after its scale or translation changes.
 */
package com.test;

import android.view.View;

public interface ViewTransformListener<T extends View> {
    void onScaleChanged(T view);

    void onTranslationChanged(T view);
}
