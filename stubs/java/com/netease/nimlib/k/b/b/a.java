// Stand-in for the NetEase IM SDK core inside the Qiyu SDK (com.netease.nimlib, not served here; its shipped names are obfuscated): the SDK log.
package com.netease.nimlib.k.b.b;

import android.util.Log;

public class a {
    public static void d(String msg, String detail, Throwable t) {
        Log.e("NIM", msg + " " + detail, t);
    }
}
