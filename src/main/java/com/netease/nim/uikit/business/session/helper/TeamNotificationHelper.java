/*
 * Builds the Chinese text of a team notification from its type, the sender's display name and the
 * targets' display names. The target names are joined with a full-width comma. teamId is not used
 * in the text.
 */
package com.netease.nim.uikit.business.session.helper;

import android.text.TextUtils;

import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;

import java.util.List;

/**
 * The text of a team notification, e.g. "张三邀请李四加入群".
 */
public class TeamNotificationHelper {

    public static String getTeamNotificationText(String teamId, String fromAccount, NotificationAttachment attachment) {
        String from = UserInfoHelper.getUserDisplayName(fromAccount);
        String targets = names(attachment.getTargets());
        switch (attachment.getType()) {
            case InviteMember:
                // An invite with no targets reads as the creation of the team.
                return TextUtils.isEmpty(targets) ? from + "创建了群" : from + "邀请" + targets + "加入群";
            case KickMember:
                return targets + "已被移出群";
            case LeaveTeam:
                return from + "离开了群";
            case UpdateTeam:
                return from + "更新了群信息";
            case DismissTeam:
                return "群已被解散";
            case PassTeamApply:
            case AcceptInvite:
                return targets + "加入了群";
            case TransferOwner:
                return from + "将群转移给" + targets;
            case AddTeamManager:
                return targets + "被任命为管理员";
            case RemoveTeamManager:
                return targets + "被撤销管理员身份";
            case MuteTeamMember:
                return targets + "被禁言";
            // Any type not listed above gets a fixed unknown-notification text.
            default:
                return "未知通知";
        }
    }

    /**
     * Joins display names with a separator only between entries. An empty list gives "".
     */
    private static String names(List<String> accounts) {
        StringBuilder sb = new StringBuilder();
        for (String a : accounts) {
            if (sb.length() > 0) {
                sb.append("，");
            }
            sb.append(UserInfoHelper.getUserDisplayName(a));
        }
        return sb.toString();
    }
}
