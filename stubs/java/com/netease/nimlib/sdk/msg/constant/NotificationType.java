// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): the kinds of team notifications.
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationType {
    undefined(-1), InviteMember(0), KickMember(1), LeaveTeam(2), UpdateTeam(3), DismissTeam(4),
    PassTeamApply(5), TransferOwner(6), AddTeamManager(7), RemoveTeamManager(8), AcceptInvite(9),
    MuteTeamMember(10);

    private final int value;

    NotificationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static NotificationType typeOfValue(int value) {
        for (NotificationType t : values()) {
            if (t.value == value) {
                return t;
            }
        }
        return undefined;
    }
}
