// Stand-in for the NetEase IM SDK core inside the Qiyu SDK (com.netease.nimlib, not served here; its shipped names are obfuscated): network state.
package com.netease.nimlib.q;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class m {
    private static NetworkInfo info(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /** Whether a network is connected. */
    public static boolean b(Context context) {
        NetworkInfo ni = info(context);
        return ni != null && ni.isConnected();
    }

    /** Whether the connection is mobile data (downloads there ask first). */
    public static boolean f(Context context) {
        NetworkInfo ni = info(context);
        return ni != null && ni.isConnected() && ni.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /** Whether the connection is another metered kind (e.g. a mobile hotspot seen as such). */
    public static boolean g(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm != null && cm.isActiveNetworkMetered() && !f(context);
    }
}
