// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): file sizes and types.
package com.qiyukf.unicorn.ysfkit.unicorn.util.file;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.util.Locale;

public class FileUtil2 {
    public static String formatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        if (size < 1024 * 1024) {
            return String.format(Locale.ROOT, "%.1fK", size / 1024f);
        }
        if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.ROOT, "%.1fM", size / 1024f / 1024f);
        }
        return String.format(Locale.ROOT, "%.1fG", size / 1024f / 1024f / 1024f);
    }

    public static String getExtension(String name) {
        if (TextUtils.isEmpty(name) || name.lastIndexOf('.') < 0) {
            return "";
        }
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }

    public static String getMimeType(String name) {
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension(name));
        return mime == null ? "*/*" : mime;
    }
}
