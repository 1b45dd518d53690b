/*
 * Callback that receives the isPreview and didOpened flags on each coordinator update.
 */
package com.test;

public interface CoordinatorUpdateListener {
    void onCoordinatorUpdate(boolean isPreview, boolean didOpened);
}
