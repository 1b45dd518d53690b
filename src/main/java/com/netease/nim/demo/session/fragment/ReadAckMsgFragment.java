package com.netease.nim.demo.session.fragment;

import com.netease.nimlib.sdk.msg.model.TeamMsgAckInfo;

import java.util.List;

/**
 * The members who have read the message.
 */
public class ReadAckMsgFragment extends AckMsgListFragment {
    @Override
    protected List<String> accountsOf(TeamMsgAckInfo info) {
        return info.getAckAccountList();
    }
}
