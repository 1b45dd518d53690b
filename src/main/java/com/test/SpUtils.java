/*
 * Reads and writes string values in a named, app-private SharedPreferences file that is opened
 * again on each call.
 */
package com.test;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 *
 * 操作sharePreferences工具类
 *
 */

public final class SpUtils {

    /**
     * 获取指定文件指定key值
     */
    public static String getPreference(Context context, String name, String key, String defValue) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        // Returns defValue when the key is absent.
        return mSharedPreferences.getString(key, defValue);
    }

    /**
     * Writes every entry of datas through one editor and commits synchronously, so the values are
     * stored when the method returns. datas must not be null, and a null value for a key removes
     * that key.
     */
    public static void putPreferences(Context context, String preferenceName, Map<String, String> datas) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        if (editor != null) {
            for (String key : datas.keySet()) {
                editor.putString(key, datas.get(key));
            }
            editor.commit();
        }
    }


}
