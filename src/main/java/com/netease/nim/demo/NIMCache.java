/*
 * Holds, in static fields, the IM state the whole process shares: the application context, the
 * logged-in account, the main screen class, the notification settings, a system message and the
 * user's roles. Setters run at start-up and login, and getters serve any screen. clear drops only
 * the per-login values (account, system message, roles), so a later login starts fresh while the
 * context, main activity, notification settings and launch flag stay.
 */
package com.netease.nim.demo;

import android.app.Activity;
import android.content.Context;

import com.netease.nim.demo.session.model.SysMessage;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide IM state: the application context, the logged-in IM account, the user's roles as
 * the chat screens see them, and the notification settings.
 */
public class NIMCache {
    /** Role of a salesman: sees and gives the score of a solution. */
    public static final String ROLE_SALES = "market_salesman";
    /** Role of a customer-service manager: sees the scores, but may not change them. */
    public static final String ROLE_KEFU_MANAGER = "channel_customer_service_manager";

    private static Context context;
    private static String account;
    private static boolean mainTaskLaunching;
    private static Class<? extends Activity> mainActivity;
    private static StatusBarNotificationConfig notificationConfig;
    private static SysMessage systemMessage;
    /**
     * Final and only changed in place, so the list object never changes; setRoles replaces its
     * content.
     */
    private static final List<String> roles = new ArrayList<>();

    public static void clear() {
        account = null;
        systemMessage = null;
        roles.clear();
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        // Keeps the application context rather than the one passed in, so a passed Activity is not
        // held after it ends; the argument must not be null.
        NIMCache.context = context.getApplicationContext();
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        NIMCache.account = account;
    }

    public static boolean isMainTaskLaunching() {
        return mainTaskLaunching;
    }

    public static void setMainTaskLaunching(boolean launching) {
        mainTaskLaunching = launching;
    }

    public static Class<? extends Activity> getMainActivity() {
        return mainActivity;
    }

    public static void setMainActivity(Class<? extends Activity> mainActivity) {
        NIMCache.mainActivity = mainActivity;
    }

    public static StatusBarNotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    public static void setNotificationConfig(StatusBarNotificationConfig config) {
        notificationConfig = config;
    }

    public static SysMessage getSystemMessage() {
        return systemMessage;
    }

    public static void setSystemMessage(SysMessage message) {
        systemMessage = message;
    }

    /**
     * Copies the entries instead of keeping the caller's list. A null argument leaves the user
     * with no roles, so isSales and isKefuManager both return false.
     */
    public static void setRoles(List<String> newRoles) {
        roles.clear();
        if (newRoles != null) {
            roles.addAll(newRoles);
        }
    }

    public static boolean isSales() {
        // An exact, case-sensitive match against the whole role string.
        return roles.contains(ROLE_SALES);
    }

    public static boolean isKefuManager() {
        return roles.contains(ROLE_KEFU_MANAGER);
    }
}
