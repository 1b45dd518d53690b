// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk, not served): whether this Android
// version has Notification.Builder (API 11).
package com.meizu.cloud.pushsdk.util;

import android.os.Build;

public final class MinSdkChecker {
    private MinSdkChecker() {
    }

    public static boolean isSupportNotificationBuild() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }
}
