package com.test;

import android.content.Context;

/** Makes the header of every refresh layout that does not declare its own. */
public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
