/*
 * Stores the notification switch and the ring, vibrate and LED choices in a private
 * SharedPreferences file, and rebuilds a StatusBarNotificationConfig from them. Only those three
 * choices are saved. getStatusConfig takes the entrance screen and the small icon from the config
 * NIMCache keeps, so every call needs NIMCache's context set first. Without NIMCache's
 * notification config, those two fields keep the defaults of a new config.
 */
package com.netease.nim.demo.config.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nim.demo.NIMCache;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * The user's notification settings, kept in the app's preferences.
 */
public class UserPreferences {
    private static final String PREFS = "nim_user_prefs";
    private static final String KEY_NOTIFY = "notify_toggle";
    private static final String KEY_CONFIG = "status_config";
    private static final String KEY_RING = "status_ring";
    private static final String KEY_VIBRATE = "status_vibrate";
    private static final String KEY_LED = "status_led";

    private static SharedPreferences prefs() {
        return NIMCache.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean getNotificationToggle() {
        // Notifications count as on until the user has turned them off.
        return prefs().getBoolean(KEY_NOTIFY, true);
    }

    public static void setNotificationToggle(boolean on) {
        prefs().edit().putBoolean(KEY_NOTIFY, on).apply();
    }

    /** The saved settings, or null before any were saved. */
    public static StatusBarNotificationConfig getStatusConfig() {
        SharedPreferences sp = prefs();
        // Only setStatusConfig writes KEY_CONFIG, and it writes the three choices in the same
        // edit. Once the flag is true all three keys exist, so the true defaults below are only
        // fallbacks.
        if (!sp.getBoolean(KEY_CONFIG, false)) {
            return null;
        }
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        StatusBarNotificationConfig defaults = NIMCache.getNotificationConfig();
        if (defaults != null) {
            config.notificationEntrance = defaults.notificationEntrance;
            config.notificationSmallIconId = defaults.notificationSmallIconId;
        }
        config.ring = sp.getBoolean(KEY_RING, true);
        config.vibrate = sp.getBoolean(KEY_VIBRATE, true);
        config.ledARGB_on = sp.getBoolean(KEY_LED, true);
        return config;
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        if (config == null) {
            return;
        }
        // apply writes to disk in the background; reads right after it already see the new values
        // in memory.
        prefs().edit().putBoolean(KEY_CONFIG, true).putBoolean(KEY_RING, config.ring)
                .putBoolean(KEY_VIBRATE, config.vibrate).putBoolean(KEY_LED, config.ledARGB_on).apply();
    }
}
