// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): a group chat.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;

import java.io.Serializable;

public interface Team extends Serializable {
    String getId();

    String getName();

    String getIcon();

    TeamTypeEnum getType();

    String getCreator();

    String getIntroduce();

    String getExtension();

    int getMemberCount();

    long getCreateTime();

    boolean isMyTeam();
}
