// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served on Maven): SharedPreferences access.
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class SPUtils {
    /** The "ak" key handed out with the RSA keys; AppApplication sets it at start. */
    public static String ak;

    private static final Map<String, SPUtils> sSPMap = new HashMap<>();
    private final SharedPreferences sp;
    private final Context context;

    private SPUtils(String spName) {
        context = Utils.getContext();
        sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance("spUtils");
    }

    public static synchronized SPUtils getInstance(String spName) {
        SPUtils spUtils = sSPMap.get(spName);
        // a new application (each Robolectric test starts one) reads its own preferences
        if (spUtils == null || spUtils.context != Utils.getContext()) {
            spUtils = new SPUtils(spName);
            sSPMap.put(spName, spUtils);
        }
        return spUtils;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /** The stored string, or "" when none. */
    public String getString(String key) {
        return sp.getString(key, "");
    }
}
