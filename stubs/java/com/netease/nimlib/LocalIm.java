// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here) and its server: an in-memory IM.
// Login succeeds with any non-empty account and token (the app's backend issues them), and the state
// (status, observers) lives in this process only. No network.
package com.netease.nimlib;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.mixpush.MixPushService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocalIm implements AuthService, AuthServiceObserver, MixPushService {
    private static final LocalIm INSTANCE = new LocalIm();

    Context context;
    SDKOptions options;
    boolean notificationOn = true;
    StatusBarNotificationConfig notificationConfig;

    private volatile StatusCode status = StatusCode.UNLOGIN;
    private volatile String account;
    private final List<Observer<StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<OnlineClient>>> clientObservers = new CopyOnWriteArrayList<>();

    public static LocalIm get() {
        return INSTANCE;
    }

    public void init(Context context, LoginInfo info, SDKOptions options) {
        this.context = context == null ? null : context.getApplicationContext();
        this.options = options == null ? new SDKOptions() : options;
        this.notificationConfig = this.options.statusBarNotificationConfig;
        if (info != null && valid(info)) {
            // The SDK logs in again by itself with the saved account.
            account = info.getAccount();
            setStatus(StatusCode.LOGINED);
        }
    }

    public Context getContext() {
        return context;
    }

    public String getAccount() {
        return account;
    }

    public StatusCode getStatus() {
        return status;
    }

    public void setNotification(boolean on) {
        notificationOn = on;
    }

    public void setNotificationConfig(StatusBarNotificationConfig config) {
        notificationConfig = config;
    }

    private static boolean valid(LoginInfo info) {
        return !TextUtils.isEmpty(info.getAccount()) && !TextUtils.isEmpty(info.getToken());
    }

    private void setStatus(StatusCode code) {
        status = code;
        for (Observer<StatusCode> o : statusObservers) {
            LocalFuture.runOnMain(() -> o.onEvent(code));
        }
    }

    static <T> void observe(List<T> list, T observer, boolean register) {
        if (observer == null) {
            return;
        }
        if (register) {
            if (!list.contains(observer)) {
                list.add(observer);
            }
        } else {
            list.remove(observer);
        }
    }

    // ---- AuthService ----
    @Override
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        LocalFuture<LoginInfo> future = new LocalFuture<>();
        if (info == null || !valid(info)) {
            setStatus(StatusCode.PWD_ERROR);
            future.finish(ResponseCode.RES_EUIDPASS, null, null);
            return future;
        }
        setStatus(StatusCode.LOGINING);
        account = info.getAccount();
        setStatus(StatusCode.LOGINED);
        future.finish(ResponseCode.RES_SUCCESS, info, null);
        return future;
    }

    @Override
    public void logout() {
        account = null;
        setStatus(StatusCode.UNLOGIN);
    }

    @Override
    public int getKickedClientType() {
        // Nobody else logs in here, so no client has kicked this one.
        return 0;
    }

    @Override
    public int getKickedCustomClientType() {
        return 0;
    }

    // ---- AuthServiceObserver ----
    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        observe(statusObservers, observer, register);
    }

    @Override
    public void observeOtherClients(Observer<List<OnlineClient>> observer, boolean register) {
        // Only this device is ever logged in, so the list stays empty and never changes.
        observe(clientObservers, observer, register);
    }

    // ---- MixPushService ----
    @Override
    public boolean isFCMIntent(Intent intent) {
        return false;
    }

    @Override
    public String parseFCMPayload(Intent intent) {
        return null;
    }
}
