/*
 * ListView that shows an attached empty view only while its adapter reports zero items and sets it
 * to GONE otherwise. The check runs when the empty view is set, when the adapter changes, and on
 * each data-set change through an observer registered on the current adapter.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.fileselect.ui.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

public class EmptyListView extends ListView {

    private View emptyView;

    public EmptyListView(Context context) {
        super(context);
    }

    public EmptyListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public EmptyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Kept as a field so the same instance can be unregistered from the old adapter in setAdapter.
     */
    DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            checkIfEmpty();
        }
    };

    private void checkIfEmpty() {
        // Does nothing until both an empty view and an adapter exist, so the empty view keeps
        // whatever visibility it already had.
        if(emptyView != null && getAdapter() != null) {
            final boolean emptyViewVisible = getAdapter().getCount() > 0 ? false : true;
            emptyView.setVisibility(emptyViewVisible ? VISIBLE : GONE);
        }
    }
    public void setmEmptyView(View mEmptyView ) {
        this.emptyView = mEmptyView;
        checkIfEmpty();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Unregistering first stops a replaced adapter from still toggling this view's empty
        // state.
        final ListAdapter oldAdapter = getAdapter();
        if(oldAdapter != null) {
            oldAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        super.setAdapter(adapter);
        if(adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        // With a null adapter the check is skipped, leaving the empty view's last visibility in
        // place.
        checkIfEmpty();
    }
}
