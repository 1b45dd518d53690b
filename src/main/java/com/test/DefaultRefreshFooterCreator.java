package com.test;

import android.content.Context;

/** Makes the footer of every refresh layout that does not declare its own. */
public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
