// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): the kinds of teams.
package com.netease.nimlib.sdk.team.constant;

public enum TeamTypeEnum {
    Normal, Advanced
}
