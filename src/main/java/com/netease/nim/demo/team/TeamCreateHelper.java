/*
 * Creates advanced teams through TeamService with only a name set. createAdvancedTeam names the
 * team after the chosen contacts and opens it at once; createOrderTeam takes a caller-given name
 * and callback. The SDK callback is bridged to the caller's optional callback, a failure toast and
 * an optional jump into the new team's chat.
 */
package com.netease.nim.demo.team;

import android.content.Context;

import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Creates the team chat of a consult ticket.
 */
public class TeamCreateHelper {

    /**
     * Creates a team of the chosen contacts (the members started with 发起群聊), named after its
     * members, and opens its chat.
     */
    public static void createAdvancedTeam(Context context, List<String> members) {
        // The name lists my display name first, then each member after "、": me 甲 with members 乙
        // and 丙 gives "甲、乙、丙".
        StringBuilder name = new StringBuilder(UserInfoHelper.getUserDisplayName(NimUIKit.getAccount()));
        for (String account : members) {
            name.append("、").append(UserInfoHelper.getUserDisplayName(account));
        }
        // The members are copied into a new list and no callback is passed, so the outcome only
        // shows as the opened chat or the failure toast.
        createOrderTeam(name.toString(), context, new ArrayList<>(members), true, null);
    }

    /**
     * Creates a team named {@code name} with the given members (the creator joins by itself) and
     * hands the result to {@code callback}; with {@code open} the new team's chat opens.
     */
    public static void createOrderTeam(String name, Context context, ArrayList<String> members, boolean open,
                                       RequestCallback<CreateTeamResult> callback) {
        HashMap<TeamFieldEnum, Serializable> fields = new HashMap<>();
        fields.put(TeamFieldEnum.Name, name);
        // A null member list becomes empty, and the copy keeps later changes to the caller's list
        // out of the request.
        List<String> accounts = new ArrayList<>(members == null ? new ArrayList<>() : members);
        NIMClient.getService(TeamService.class).createTeam(fields, TeamTypeEnum.Advanced, "", accounts)
                .setCallback(new RequestCallback<CreateTeamResult>() {
                    @Override
                    public void onSuccess(CreateTeamResult result) {
                        if (callback != null) {
                            // The caller hears of success before the chat is opened.
                            callback.onSuccess(result);
                        }
                        // The chat opens only when a context is given and the result carries a
                        // team.
                        if (open && context != null && result != null && result.getTeam() != null) {
                            SessionHelper.startTeamSession(context, result.getTeam().getId());
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        if (context != null) {
                            // A failure shows a toast with the SDK's code when a context is given,
                            // then reaches the caller; exceptions below are only forwarded,
                            // without a toast.
                            ToastHelper.showToast(context, "创建群失败: " + code);
                        }
                        if (callback != null) {
                            callback.onFailed(code);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        if (callback != null) {
                            callback.onException(exception);
                        }
                    }
                });
    }
}
