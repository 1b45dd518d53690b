package com.test;

import android.view.View;

/**
 * When the keyboard opens over the withdrawal form (the window gets shorter), scrolls the form so
 * the next button stays in sight.
 */
class KeyboardLayoutListener implements View.OnLayoutChangeListener {
    final DepositFragment fragment;

    KeyboardLayoutListener(DepositFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (fragment.keyboardEnabled && oldBottom != 0 && bottom < oldBottom && fragment.scrollView != null) {
            fragment.scrollView.smoothScrollTo(0, fragment.btnNext.getBottom());
        }
    }
}
