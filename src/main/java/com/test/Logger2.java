package com.test;

import android.util.Log;

/**
 * Log output of the wallet and red-envelope screens under one tag.
 */
public class Logger2 {

    private static final String TAG = "jrmf";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, Throwable t) {
        Log.e(tag, String.valueOf(t), t);
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
