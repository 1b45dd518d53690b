package com.test;

import android.view.ViewGroup;

/**
 * The pull-to-refresh layout as the screens and their listeners see it (SmartRefreshLayout v1's
 * RefreshLayout API). The setters return the layout so calls can be chained.
 */
public interface RefreshLayout {

    ViewGroup getLayout();

    RefreshLayout setPrimaryColorsId(int... primaryColorId);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /**
     * Shows the header and runs the refresh listener, as if the user had pulled down. Returns false
     * when refreshing is disabled or a refresh or load is already running.
     */
    boolean autoRefresh();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
