/*
 * Builds a vertical scrolling column of TabViews from a TabAdapter and keeps track of which single
 * tab is checked. The tabs sit in a LinearLayout that is the ScrollView's only child. A tap
 * selects its tab through setTabSelected, which unchecks the old tab, checks the new one, scrolls
 * to it and tells the registered listeners. Replacing the adapter rebuilds every tab and quietly
 * selects the first one.
 */
package com.sy.telproject.view.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.sy.telproject.view.verticaltablayout.widget.TabView;
import com.test.TabAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical, scrolling column of tabs built from a TabAdapter; one tab is selected at a time and
 * the listeners hear of every selection.
 */
public class VerticalTabLayout extends ScrollView {
    private final LinearLayout tabStrip;
    private final List<OnTabChangeListener> listeners = new ArrayList<>();
    private TabAdapter adapter;
    /**
     * -1 means no tab is selected: before an adapter is set, after a null adapter, or when the
     * adapter has no items.
     */
    private int selected = -1;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stretches the strip to the full height of the view even when the tabs would not fill it.
        setFillViewport(true);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTabAdapter(TabAdapter adapter) {
        this.adapter = adapter;
        // Old tabs and the old selection are dropped first, so a null adapter leaves an empty
        // column with nothing selected.
        tabStrip.removeAllViews();
        selected = -1;
        if (adapter == null) {
            return;
        }
        // Every tab is 56 dp tall, converted to pixels, so on a screen with a density of 2 each
        // tab is 112 px.
        int height = (int) (56 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TabView tab = new TabView(getContext());
            tab.setIcon(adapter.getIcon(i)).setTitle(adapter.getTitle(i)).setBadge(adapter.getBadge(i))
                    .setBackground(adapter.getBackground(i));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTabSelected(position);
                }
            });
            tabStrip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        }
        if (adapter.getCount() > 0) {
            // updateIndicator is false here, so the first tab is checked without any listener
            // being told.
            setTabSelected(0, false);
        }
    }

    public TabAdapter getTabAdapter() {
        return adapter;
    }

    public int getTabCount() {
        return tabStrip.getChildCount();
    }

    public TabView getTabAt(int position) {
        // getChildAt returns null for an out-of-range position, including -1, and callers depend
        // on that null.
        return (TabView) tabStrip.getChildAt(position);
    }

    public int getSelectedTabPosition() {
        return selected;
    }

    public void addOnTabSelectedListener(OnTabChangeListener listener) {
        if (listener != null) {
            // The same listener may be added more than once, and it is then called once for each
            // time it was added.
            listeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabChangeListener listener) {
        // Removes one registration only, so a listener added twice needs two calls.
        listeners.remove(listener);
    }

    public void setTabSelected(int position) {
        setTabSelected(position, true);
    }

    /**
     * Marks the tab at position selected; with updateIndicator the listeners are told (a tab
     * selected again gets onTabReselected).
     */
    public void setTabSelected(int position, boolean updateIndicator) {
        TabView tab = getTabAt(position);
        // An out-of-range position is ignored: nothing changes and no listener hears of it.
        if (tab == null) {
            return;
        }
        boolean reselected = position == selected;
        // A reselected tab keeps its checked state and scroll position, and only the listeners can
        // react to it.
        if (!reselected) {
            // On the first selection, selected is -1, so old is null and there is nothing to
            // uncheck.
            TabView old = getTabAt(selected);
            if (old != null) {
                old.setChecked(false);
            }
            tab.setChecked(true);
            selected = position;
            smoothScrollTo(0, tab.getTop());
        }
        if (updateIndicator) {
            // The loop runs over a copy, so a listener can add or remove listeners during its
            // callback without breaking the iteration.
            for (OnTabChangeListener l : new ArrayList<>(listeners)) {
                if (reselected) {
                    l.onTabReselected(tab, position);
                } else {
                    l.onTabSelected(tab, position);
                }
            }
        }
    }

    public interface OnTabChangeListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }
}
