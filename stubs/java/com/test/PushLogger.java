// Stand-in for the HeyTap (OPPO) push SDK (com.heytap.mcssdk, not served): its log, written to the Android log.
package com.test;

import android.util.Log;

public final class PushLogger {
    private static final String TAG = "mcssdk";

    private PushLogger() {
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
