// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): who in a team has read a message and who has not.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;
import java.util.List;

public interface TeamMsgAckInfo extends Serializable {
    String getTeamId();

    String getMsgId();

    List<String> getAckAccountList();

    List<String> getUnAckAccountList();

    int getAckCount();

    int getUnAckCount();
}
