package com.test;

/** Called when the user pulls down far enough, or autoRefresh() runs. */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
