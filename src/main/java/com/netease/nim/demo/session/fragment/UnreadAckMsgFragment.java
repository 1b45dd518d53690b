package com.netease.nim.demo.session.fragment;

import com.netease.nimlib.sdk.msg.model.TeamMsgAckInfo;

import java.util.List;

/**
 * The members who have not read the message yet.
 */
public class UnreadAckMsgFragment extends AckMsgListFragment {
    @Override
    protected List<String> accountsOf(TeamMsgAckInfo info) {
        return info.getUnAckAccountList();
    }
}
