// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): the fields of a team that can be set.
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    Name, ICON, Introduce, Announcement, Extension, VerifyType
}
