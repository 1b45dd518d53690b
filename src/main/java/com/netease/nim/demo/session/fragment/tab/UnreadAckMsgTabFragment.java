/*
 * Unread tab of the team message receipt screen, shaped like the read tab: the constructor binds
 * it to the UNREAD tab's container id, and onInit fetches the UnreadAckMsgFragment from the
 * hosting activity's fragment manager by its layout id.
 */
package com.netease.nim.demo.session.fragment.tab;

import android.os.Bundle;

import com.netease.nim.demo.R;
import com.netease.nim.demo.session.fragment.UnreadAckMsgFragment;
import com.netease.nim.demo.session.model.AckMsgTab;

/**
 * 消息回执已读未读界面（最外层）在这里进行逻辑的实现
 */

public class UnreadAckMsgTabFragment extends AckMsgTabFragment {
    UnreadAckMsgFragment fragment;

    public UnreadAckMsgTabFragment() {
        setContainerId(AckMsgTab.UNREAD.fragmentId);
    }

    private void findViews() {
        fragment = (UnreadAckMsgFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.unread_ack_msg_fragment);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Calls onCurrent as soon as the activity is created; the override only defers to the base
        // class.
        onCurrent();
    }

    @Override
    public void onCurrent() {
        super.onCurrent();
    }

    @Override
    protected void onInit() {
        findViews();
    }
}
