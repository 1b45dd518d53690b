package com.netease.nim.demo;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.demo.session.extension.CustomAttachParser;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.app.videocall.login.model.ProfileManager;
import com.netease.yunxin.app.videocall.login.model.UserModel;

/**
 * Starts the IM part of the app: called once from the application's onCreate, before any screen.
 * A saved IM account (from the last login) is handed to the SDK so it logs in again by itself.
 */
public class NimApplication {

    public static void init(Application application, Class<? extends Activity> mainActivity) {
        NIMCache.setContext(application);
        NIMCache.setMainActivity(mainActivity);
        LoginInfo loginInfo = getLoginInfo();
        NIMClient.init(application, loginInfo, buildOptions(mainActivity));
        NimUIKit.init(application);
        if (loginInfo != null) {
            NimUIKit.setAccount(loginInfo.getAccount());
        }
        // The app's own message kinds (consult ticket, solution, supplement...) are read back by this parser.
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        SessionHelper.init();
    }

    private static LoginInfo getLoginInfo() {
        UserModel user = ProfileManager.getInstance().getUserModel();
        if (user != null && !TextUtils.isEmpty(user.imAccid) && !TextUtils.isEmpty(user.imToken)) {
            NIMCache.setAccount(user.imAccid);
            return new LoginInfo(user.imAccid, user.imToken);
        }
        return null;
    }

    private static SDKOptions buildOptions(Class<? extends Activity> mainActivity) {
        SDKOptions options = new SDKOptions();
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        // A tap on a new-message notification opens the main screen.
        config.notificationEntrance = mainActivity;
        config.notificationSmallIconId = R.drawable.nim_ic_notification;
        options.statusBarNotificationConfig = config;
        NIMCache.setNotificationConfig(config);
        options.sdkStorageRootPath = application().getFilesDir().getAbsolutePath() + "/nim";
        return options;
    }

    private static Application application() {
        return (Application) NIMCache.getContext();
    }
}
