package com.test;

import android.view.View;

/**
 * What a header or footer of the refresh layout does: it is a view, takes the theme colours and is
 * told when its refresh or load starts and ends.
 */
public interface RefreshInternal {

    View getView();

    void setPrimaryColors(int... colors);

    /** The header or footer is fully shown and its work (refresh or load) has started. */
    void onStartAnimator(RefreshLayout layout, int height);

    /** The work has ended; the header or footer is about to hide. */
    void onFinish(RefreshLayout layout, boolean success);
}
