// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): the SDK's saved settings.
package com.qiyukf.unicorn.ysfkit.unicorn.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nimlib.LocalIm;

public class UnicornPreferences {
    private static final String KEY_KEYBOARD_HEIGHT = "keyboard_height";

    private static SharedPreferences prefs() {
        Context context = LocalIm.get().getContext();
        return context == null ? null : context.getSharedPreferences("ysf_prefs", Context.MODE_PRIVATE);
    }

    public static int getKeyboardHeight(int defaultHeight) {
        SharedPreferences sp = prefs();
        return sp == null ? defaultHeight : sp.getInt(KEY_KEYBOARD_HEIGHT, defaultHeight);
    }

    public static void saveKeyboardHeight(int height) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().putInt(KEY_KEYBOARD_HEIGHT, height).apply();
        }
    }
}
