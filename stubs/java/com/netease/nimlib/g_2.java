// Stand-in for the NetEase IM SDK core inside the Qiyu SDK (com.netease.nimlib, not served here; its shipped names are obfuscated): process facts of the SDK.
package com.netease.nimlib;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class g_2 {
    /** Whether this is the app's main process (here the SDK runs only there). */
    public static boolean h() {
        return LocalIm.get().getContext() != null;
    }

    /** Whether the app is a debug build. */
    public static boolean g() {
        Context context = LocalIm.get().getContext();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
