/*
 * Wraps one non-null root view with value semantics: equality and hashing follow the view, and it
 * equals any LayoutBinder whose view() is equal.
 */
package com.test;

import android.view.View;

/** The value class behind LayoutBinder.create: holds its root view. */
final class LayoutBindingImpl extends LayoutBinder {
    private final View view;

    LayoutBindingImpl(View view) {
        if (view == null) {
            throw new NullPointerException("Null view");
        }
        this.view = view;
    }

    @Override
    public View view() {
        return view;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return o instanceof LayoutBinder && view.equals(((LayoutBinder) o).view());
    }

    @Override
    public int hashCode() {
        // For a view whose hashCode is 5, this gives 1000003 ^ 5 = 1000006.
        return 1000003 ^ view.hashCode();
    }

    @Override
    public String toString() {
        return "LayoutBinder{view=" + view + "}";
    }
}
