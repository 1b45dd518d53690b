// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): the entry point; every service is
// answered by the in-memory IM (com.netease.nimlib.LocalIm).
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.LocalIm;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        LocalIm.get().init(context, info, options);
    }

    /** Every service interface is answered by the one in-memory IM; a type it does not serve gives null. */
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        LocalIm im = LocalIm.get();
        return clazz.isInstance(im) ? (T) im : null;
    }

    public static StatusCode getStatus() {
        return LocalIm.get().getStatus();
    }

    public static void toggleNotification(boolean on) {
        LocalIm.get().setNotification(on);
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        LocalIm.get().setNotificationConfig(config);
    }
}
