package com.netease.nim.demo.session.fragment.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.demo.session.model.AckMsgTab;
import com.netease.nim.uikit.common.fragment.TabFragment;

/**
 * A tab of the read-receipt screen: shows its tab's layout and runs {@link #onInit} the first time the
 * tab is current.
 */
public abstract class AckMsgTabFragment extends TabFragment {
    private boolean loaded;

    protected abstract void onInit();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AckMsgTab tab = AckMsgTab.fromFragmentId(getContainerId());
        return inflater.inflate(tab != null ? tab.layoutId : AckMsgTab.READ.layoutId, container, false);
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
