package com.test;

/** Called when the user pulls up past the end of the content to load the next page. */
public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
