// Stand-in for the JPush SDK (cn.jiguang.sdk:jpush, not served here): no push server is reached.
// init() gives this install a registration id (random, kept in the app's preferences) that the app
// hands to its backend; stopPush() marks push as stopped until the next init().
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.security.SecureRandom;

public class JPushInterface {

    private static final String PREFS = "jpush_standin";
    private static final String KEY_ID = "registration_id";
    private static final String KEY_STOPPED = "stopped";
    private static boolean debug;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean enable) {
        debug = enable;
    }

    public static void init(Context context) {
        SharedPreferences sp = prefs(context);
        SharedPreferences.Editor editor = sp.edit().putBoolean(KEY_STOPPED, false);
        if (!sp.contains(KEY_ID)) {
            byte[] bytes = new byte[9];
            new SecureRandom().nextBytes(bytes);
            StringBuilder id = new StringBuilder();
            for (byte b : bytes) {
                id.append(String.format("%02x", b));
            }
            editor.putString(KEY_ID, id.toString());
        }
        editor.apply();
        if (debug) {
            Log.d("JPush", "init, registration id " + sp.getString(KEY_ID, ""));
        }
    }

    /** The id given by init(); empty before the first init(), as with the SDK before it registers. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_ID, "");
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, true).apply();
        if (debug) {
            Log.d("JPush", "push stopped");
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
