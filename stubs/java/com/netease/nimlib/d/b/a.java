// Stand-in for the NetEase IM SDK core inside the Qiyu SDK (com.netease.nimlib, not served here; its shipped names are obfuscated): the SDK's handler of the main thread.
package com.netease.nimlib.d.b;

import android.os.Handler;
import android.os.Looper;

public class a {
    private static final a INSTANCE = new a();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static a c() {
        return INSTANCE;
    }

    public Handler a() {
        return handler;
    }
}
