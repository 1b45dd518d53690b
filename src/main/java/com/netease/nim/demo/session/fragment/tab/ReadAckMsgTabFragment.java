/*
 * Read tab of the team message receipt screen: the constructor ties it to the READ tab's container
 * id, and onInit looks up the ReadAckMsgFragment placed in the hosting activity's fragment
 * manager, not among this fragment's children.
 */
package com.netease.nim.demo.session.fragment.tab;

import android.os.Bundle;

import com.netease.nim.demo.R;
import com.netease.nim.demo.session.fragment.ReadAckMsgFragment;
import com.netease.nim.demo.session.model.AckMsgTab;

/**
 * 消息回执已读未读界面（最外层）在这里进行逻辑的实现
 */

public class ReadAckMsgTabFragment extends AckMsgTabFragment {

    ReadAckMsgFragment fragment;

    public ReadAckMsgTabFragment() {
        setContainerId(AckMsgTab.READ.fragmentId);
    }

    private void findViews() {
        fragment = (ReadAckMsgFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.read_ack_msg_fragment);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs the base onCurrent once the activity exists; the override itself adds nothing.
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
