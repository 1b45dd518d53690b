/*
 * Reads and writes strings, ints and booleans in the private preferences file named by FILE,
 * through one lazily created instance.
 */
package com.test;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The wallet and red-envelope settings, kept in one preferences file.
 */
public class SpUtils2 {

    private static final String FILE = "jrmf_wallet";
    private static SpUtils2 instance;

    private SpUtils2() {
    }

    /**
     * synchronized so two threads calling at once can't each create an instance.
     */
    public static synchronized SpUtils2 getInstance() {
        if (instance == null) {
            instance = new SpUtils2();
        }
        return instance;
    }

    private SharedPreferences prefs(Context context) {
        // Going through the application context means any Context passed in, such as an Activity,
        // reaches the same file.
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public void putString(Context context, String key, String value) {
        // apply() updates memory at once and writes to disk in the background, so a failed write
        // is not reported to the caller.
        prefs(context).edit().putString(key, value).apply();
    }

    public String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }
}
