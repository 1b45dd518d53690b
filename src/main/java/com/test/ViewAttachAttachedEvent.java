/*
 * Immutable value that holds one non-null View, with equality and hashing based on that view
 * alone.
 */
package com.test;

import android.view.View;

final class ViewAttachAttachedEvent extends ViewHolderFactory {
    private final View view;

    ViewAttachAttachedEvent(View view) {
        if (view == null) {
            throw new NullPointerException("Null view");
        } else {
            this.view = view;
        }
    }

    public View view() {
        return view;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ViewHolderFactory) {
            ViewHolderFactory that = (ViewHolderFactory) o;
            // Equal to any ViewHolderFactory whose view() equals this view, not only to instances
            // of this class.
            return view.equals(that.view());
        } else {
            return false;
        }
    }

    public int hashCode() {
        int h = 1;
        h = h * 1000003;
        // For example, the result is 1000003 XOR view.hashCode().
        h = h ^ view.hashCode();
        return h;
    }

    public String toString() {
        return "ViewAttachAttachedEvent{view=" + view + "}";
    }
}
