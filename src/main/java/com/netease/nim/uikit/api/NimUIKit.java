/*
 * Keeps the chat kit's shared state in static fields: the application context, the logged-in
 * account, a default customization for person chats and one for team chats, and a registry from
 * attachment class to view-holder class. login wraps the SDK login and stores the account before
 * it reports success. The start methods pass the stored customization to startChatting, which
 * hands it to MessageActivity, so a customization set later does not reach a screen that is
 * already open. The contact selector starts for a result from an Activity or a fragment. The two
 * providers forward team and user lookups to the SDK services.
 */
package com.netease.nim.uikit.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;
import com.netease.nim.uikit.business.session.activity.MessageActivity;
import com.netease.nim.uikit.business.session.module.SessionCustomization;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry of the chat UI kit: login, the chat screens, and the team and user lookups they use.
 */
public class NimUIKit {
    private static Context context;
    private static String account;
    private static SessionCustomization commonP2PCustomization;
    private static SessionCustomization commonTeamCustomization;
    /**
     * Lookup is by exact class key, so a subclass of a registered attachment finds nothing unless
     * it is registered too; an unregistered class gives null.
     */
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders = new HashMap<>();

    private static final TeamProvider teamProvider = new TeamProvider();
    private static final UserInfoProvider userInfoProvider = new UserInfoProvider();

    public static void init(Context appContext) {
        // The application context is stored so that this static field never holds on to the
        // Activity passed in.
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        NimUIKit.account = account;
    }

    /** Logs in to the IM; on success the kit remembers the account. */
    public static AbortableFuture<LoginInfo> login(LoginInfo loginInfo, final RequestCallback<LoginInfo> callback) {
        AbortableFuture<LoginInfo> future = NIMClient.getService(AuthService.class).login(loginInfo);
        future.setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                // The account is stored before the caller's callback runs, so getAccount already
                // returns it inside onSuccess.
                account = param.getAccount();
                callback.onSuccess(param);
            }

            @Override
            public void onFailed(int code) {
                callback.onFailed(code);
            }

            @Override
            public void onException(Throwable exception) {
                callback.onException(exception);
            }
        });
        return future;
    }

    public static void logout() {
        // Only the account kept here is cleared, so getAccount returns null from now on.
        account = null;
    }

    public static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        commonP2PCustomization = customization;
    }

    public static void setCommonTeamSessionCustomization(SessionCustomization customization) {
        commonTeamCustomization = customization;
    }

    public static SessionCustomization getCommonP2PSessionCustomization() {
        return commonP2PCustomization;
    }

    public static SessionCustomization getCommonTeamSessionCustomization() {
        return commonTeamCustomization;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach,
                                                 Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(attach, viewHolder);
    }

    public static Class<? extends MsgViewHolderBase> getMsgItemViewHolder(Class<? extends MsgAttachment> attach) {
        return viewHolders.get(attach);
    }

    public static void startP2PSession(Context context, String account) {
        // The customization is read at call time, so setCommonP2PSessionCustomization must run
        // before this to take effect.
        startChatting(context, account, SessionTypeEnum.P2P, commonP2PCustomization);
    }

    public static void startTeamSession(Context context, String teamId) {
        startChatting(context, teamId, SessionTypeEnum.Team, commonTeamCustomization);
    }

    public static void startChatting(Context context, String id, SessionTypeEnum sessionType,
                                     SessionCustomization customization) {
        // A null context, or a null or empty id, opens nothing and reports nothing.
        if (context == null || TextUtils.isEmpty(id)) {
            return;
        }
        MessageActivity.start(context, id, sessionType, customization);
    }

    public static void startContactSelector(Context context, ContactSelectActivity.Option option, int requestCode) {
        Intent intent = new Intent(context, ContactSelectActivity.class);
        intent.putExtra(ContactSelectActivity.EXTRA_DATA, option);
        // Only an Activity can receive the result in onActivityResult; from any other context the
        // selector starts in a new task and no result comes back.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /** The same, with the result going to the fragment (its onActivityResult). */
    public static void startContactSelector(androidx.fragment.app.Fragment fragment, ContactSelectActivity.Option option,
                                            int requestCode) {
        // requireContext throws if the fragment is not attached, so call this only while it is
        // added.
        Intent intent = new Intent(fragment.requireContext(), ContactSelectActivity.class);
        intent.putExtra(ContactSelectActivity.EXTRA_DATA, option);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static TeamProvider getTeamProvider() {
        return teamProvider;
    }

    public static UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    /** Teams as the IM knows them. */
    public static class TeamProvider {
        public Team getTeamById(String teamId) {
            // Synchronous: the Team comes straight from the service's blocking query on the
            // calling thread.
            return NIMClient.getService(TeamService.class).queryTeamBlock(teamId);
        }

        public void fetchTeamById(String teamId, final SimpleCallback<Team> callback) {
            // Asynchronous; a null callback is allowed and the answer is then dropped.
            NIMClient.getService(TeamService.class).queryTeam(teamId).setCallback(new RequestCallback<Team>() {
                @Override
                public void onSuccess(Team team) {
                    if (callback != null) {
                        // The kit reports fixed codes: 200 on success, the SDK's own code on
                        // failure and 1000 on an exception, each time with a null result when it
                        // fails.
                        callback.onResult(true, team, 200);
                    }
                }

                @Override
                public void onFailed(int code) {
                    if (callback != null) {
                        callback.onResult(false, null, code);
                    }
                }

                @Override
                public void onException(Throwable exception) {
                    if (callback != null) {
                        callback.onResult(false, null, 1000);
                    }
                }
            });
        }
    }

    /** User profiles as the IM knows them. */
    public static class UserInfoProvider {
        public UserInfo getUserInfo(String account) {
            // The profile comes synchronously from the user service, whatever it holds for the
            // account.
            return NIMClient.getService(UserService.class).getUserInfo(account);
        }
    }
}
