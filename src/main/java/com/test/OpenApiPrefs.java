/*
 * Stores, reads and clears strings in the private preferences file openapi_file_pri, under keys
 * prefixed openApi. putOpenApiValue saves com.alipay.sdk.m.e0.c.a applied to the value, and
 * getOpenApiValue returns com.alipay.sdk.m.e0.c.b applied to the stored string. Every method shown
 * is static synchronized, so their calls do not overlap within a process.
 */
package com.test;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores encrypted open API values in private preferences.
 */
public final class OpenApiPrefs {

    public synchronized static void reset(){

    }

    public synchronized static void clear(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "openapi_file_pri", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        if (editor != null) {
            editor.clear();
            // commit writes synchronously, so the entries are gone from the file when clear
            // returns.
            editor.commit();
        }
    }

    public synchronized static void putOpenApiValue(Context context, String key, String value) {
        try {
            SharedPreferences prefs = context.getSharedPreferences(
                    "openapi_file_pri", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                // For key token the entry name is openApitoken, the same name getOpenApiValue
                // builds.
                String newKey = "openApi" + key;
                editor.putString(newKey,
                        com.alipay.sdk.m.e0.c.a(com.alipay.sdk.m.e0.c.a(), value));
                editor.commit();
            }
        } catch (Throwable e) {
            // failures are ignored
        }
    }

    public synchronized static String getOpenApiValue(Context context,
                                                      String key) {
        String newKey = "openApi" + key;
        String cipher = SpUtils.getPreference(context, "openapi_file_pri", newKey, "");
        // A missing entry reads as the default empty string and returns empty without calling c.b.
        if(StringUtils2.isEmpty(cipher)) {
            return "";
        }

        String openValue = com.alipay.sdk.m.e0.c.b(com.alipay.sdk.m.e0.c.a(), cipher);
        return StringUtils2.isEmpty(openValue) ? "" : openValue;
    }
}
