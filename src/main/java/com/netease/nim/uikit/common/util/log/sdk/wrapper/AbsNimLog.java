/*
 * Forwards info and error logs to android.util.Log under the given tag.
 */
package com.netease.nim.uikit.common.util.log.sdk.wrapper;

import android.util.Log;

/**
 * The chat module's log.
 */
public class AbsNimLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
