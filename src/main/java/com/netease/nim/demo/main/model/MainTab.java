package com.netease.nim.demo.main.model;

import com.netease.nim.demo.R;

/**
 * The tabs of the IM part: the container each tab's fragment is placed in and the layout it shows.
 */
public enum MainTab {
    RECENT_CONTACTS(0, R.id.session_list_container, R.string.main_tab_session, R.layout.session_list);

    public final int tabIndex;
    public final int fragmentId;
    public final int resId;
    public final int layoutId;

    MainTab(int index, int fragmentId, int resId, int layoutId) {
        this.tabIndex = index;
        this.fragmentId = fragmentId;
        this.resId = resId;
        this.layoutId = layoutId;
    }

    public static MainTab fromFragmentId(int fragmentId) {
        for (MainTab tab : values()) {
            if (tab.fragmentId == fragmentId) {
                return tab;
            }
        }
        return null;
    }
}
