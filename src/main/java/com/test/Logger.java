package com.test;

import android.util.Log;

/**
 * The app's log, as the SDK helpers and the wallet call it.
 */
public class Logger {
    private static final String TAG = "App";
    private static volatile int level = Log.VERBOSE;

    /** From which level on the SDK logs (Log.INFO, Log.ERROR...); the log goes to logcat. */
    public static void a(String dir, String file, int minLevel, boolean toFile) {
        level = minLevel;
    }

    public static void log(String msg) {
        if (level <= Log.DEBUG) {
            Log.d(TAG, msg);
        }
    }

    public static void log(String msg, Throwable t) {
        if (level <= Log.DEBUG) {
            Log.d(TAG, msg, t);
        }
    }

    public static void logError(String msg, Object detail) {
        Log.e(TAG, msg + " " + detail);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
