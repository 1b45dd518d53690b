/*
 * Fixes, for each of the two receipt tabs, its array index, the id of its fragment container, its
 * title string and its layout.
 */
package com.netease.nim.demo.session.model;

import com.netease.nim.demo.R;

/**
 * The two tabs of a team message's read receipt: who read it and who did not.
 */
public enum AckMsgTab {
    /**
     * The activity uses tabIndex as an array position, so the values must stay 0 and 1 in
     * declaration order.
     */
    READ(0, R.id.read_ack_msg_tab_container, R.string.ack_msg_read, R.layout.ack_msg_read_tab),
    UNREAD(1, R.id.unread_ack_msg_tab_container, R.string.ack_msg_unread, R.layout.ack_msg_unread_tab);

    public final int tabIndex;
    public final int fragmentId;
    public final int resId;
    public final int layoutId;

    AckMsgTab(int index, int fragmentId, int resId, int layoutId) {
        this.tabIndex = index;
        this.fragmentId = fragmentId;
        this.resId = resId;
        this.layoutId = layoutId;
    }

    public static AckMsgTab fromFragmentId(int fragmentId) {
        for (AckMsgTab tab : values()) {
            if (tab.fragmentId == fragmentId) {
                return tab;
            }
        }
        // Returns null for an id that belongs to no tab; AckMsgTabFragment then inflates the read
        // tab's layout.
        return null;
    }
}
