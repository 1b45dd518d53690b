// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): the connection state of the IM.
package com.netease.nimlib.sdk;

public enum StatusCode {
    INVALID(0, "未定义"),
    UNLOGIN(1, "未登录"),
    NET_BROKEN(2, "网络连接已断开"),
    CONNECTING(3, "正在连接服务器"),
    LOGINING(4, "正在登录"),
    SYNCING(5, "正在同步数据"),
    LOGINED(6, "已成功登录"),
    KICKOUT(7, "被其他端的登录踢掉"),
    KICK_BY_OTHER_CLIENT(8, "被同时在线的其他端主动踢掉"),
    FORBIDDEN(9, "被服务器禁止登录"),
    VER_ERROR(10, "客户端版本错误"),
    PWD_ERROR(11, "用户名或密码错误"),
    DATA_UPGRADE(12, "数据库需要更新");

    private final int value;
    private final String desc;

    StatusCode(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public int getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    /** Kicked, forbidden or refused: the SDK will not log in again by itself. */
    public boolean wontAutoLogin() {
        return this == KICKOUT || this == KICK_BY_OTHER_CLIENT || this == FORBIDDEN
                || this == PWD_ERROR || this == VER_ERROR || this == DATA_UPGRADE;
    }
}
