/*
 * Keeps the expanded flag and an expanded-component id hint for an expandable widget view, and
 * saves them to and restores them from a Bundle. When the expanded state changes, or is restored
 * as expanded, it tells an enclosing CoordinatorLayout that the view changed so that dependent
 * views can react.
 */
package com.test;

import com.google.android.material.expandable.ExpandableWidget;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ExpandableHelper {

    private boolean expanded;
    private int expandedComponentIdHint;
    private final View view;

    public ExpandableHelper(ExpandableWidget expandableView) {
        this.expanded = false;
        this.expandedComponentIdHint = 0;
        // The widget must also be a View, or this cast throws.
        this.view = (View)expandableView;
    }

    private void dispatchExpandedStateChanged() {
        ViewParent parent = this.view.getParent();
        // Only a CoordinatorLayout parent is notified; with any other parent, or none, nothing
        // happens.
        if(parent instanceof CoordinatorLayout) {
            CoordinatorLayout parentAsCoordinatorLayout = (CoordinatorLayout)parent;
            parentAsCoordinatorLayout.dispatchDependentViewsChanged(this.view);
        }

    }

    public int getExpandedComponentIdHint() {
        return this.expandedComponentIdHint;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public void onRestoreInstanceState(Bundle bundle) {
        // Missing keys fall back to collapsed and a hint of 0.
        this.expanded = bundle.getBoolean("expanded", false);
        this.expandedComponentIdHint = bundle.getInt("expandedComponentIdHint", 0);
        // Dispatches only when restored as expanded, since collapsed is the starting state.
        if(this.expanded) {
            this.dispatchExpandedStateChanged();
        }

    }

    public Bundle onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("expanded", this.expanded);
        bundle.putInt("expandedComponentIdHint", this.expandedComponentIdHint);
        return bundle;
    }

    public boolean setExpanded(boolean expanded) {
        // Returns true and dispatches only on an actual change; setting the same value again does
        // nothing.
        if(this.expanded != expanded) {
            this.expanded = expanded;
            this.dispatchExpandedStateChanged();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Changing the hint alone does not dispatch.
     */
    public void setExpandedComponentIdHint(int expandedComponentIdHint) {
        this.expandedComponentIdHint = expandedComponentIdHint;
    }
}
