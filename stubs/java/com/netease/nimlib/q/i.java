// Stand-in for the NetEase IM SDK core inside the Qiyu SDK (com.netease.nimlib, not served here; its shipped names are obfuscated): JSON helpers that never throw.
package com.netease.nimlib.q;

import org.json.JSONException;
import org.json.JSONObject;

public class i {
    /** Parses a JSON object; null when the text is not one. */
    public static JSONObject a(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Puts a value; a bad key or value is ignored. */
    public static void a(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    /** The string under the key, or null. */
    public static String e(JSONObject json, String key) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key, null);
    }
}
