package com.netease.nim.demo.login;

import com.netease.nim.demo.NIMCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

/**
 * Logs the user out of the IM and forgets the IM state of this process.
 */
public class LogoutHelper {
    public static void logout() {
        NIMClient.getService(AuthService.class).logout();
        NimUIKit.logout();
        NIMCache.clear();
    }
}
