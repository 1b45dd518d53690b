package com.netease.nim.demo.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.demo.main.model.MainTab;
import com.netease.nim.uikit.common.fragment.TabFragment;

/**
 * A tab of the IM part: shows its tab's layout ({@link #contentLayout}) and runs {@link #onInit} the
 * first time the tab is current.
 */
public abstract class MainTabFragment extends TabFragment {
    protected View contentLayout;
    private boolean loaded;

    protected abstract void onInit();

    protected boolean inited() {
        return loaded;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MainTab tab = MainTab.fromFragmentId(getContainerId());
        contentLayout = inflater.inflate(tab != null ? tab.layoutId : MainTab.RECENT_CONTACTS.layoutId, container, false);
        return contentLayout;
    }

    @Override
    public void onCurrent() {
        super.onCurrent();
        if (!loaded && getView() != null) {
            loaded = true;
            onInit();
        }
    }
}
