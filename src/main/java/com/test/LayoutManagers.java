/*
 * Supplies factories that build a RecyclerView.LayoutManager from the RecyclerView's own context.
 * The caller holds a LayoutManagerFactory and calls create once it has the RecyclerView, and each
 * call returns a new manager.
 */
package com.test;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout manager factories for RecyclerViewBindingAdapter.setLayoutManager.
 */
public class LayoutManagers {
    protected LayoutManagers() {
    }

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    /** A vertical list. */
    public static LayoutManagerFactory linear() {
        // A new manager per create call lets one factory serve several RecyclerViews, because a
        // layout manager can be attached to only one RecyclerView at a time.
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext());
            }
        };
    }

    /** A vertical grid of spanCount columns. */
    public static LayoutManagerFactory grid(final int spanCount) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // spanCount is captured when grid is called but is checked only here:
                // GridLayoutManager throws IllegalArgumentException for a value below 1.
                return new GridLayoutManager(recyclerView.getContext(), spanCount);
            }
        };
    }
}
