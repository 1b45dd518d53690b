package com.netease.nim.uikit.common.fragment;

/**
 * A fragment shown as one tab; it is told when its tab becomes the current one.
 */
public abstract class TabFragment extends TFragment {
    public void onCurrent() {
    }
}
