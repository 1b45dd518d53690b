/*
 * Sets the RecyclerView's layout manager to whatever the factory builds for that same view, so
 * each call creates and installs a new manager.
 */
package com.test;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding adapter for RecyclerView layout managers.
 */
public class RecyclerViewBindingAdapter {
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }
}
