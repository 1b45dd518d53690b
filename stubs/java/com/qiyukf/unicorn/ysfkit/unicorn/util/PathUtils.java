// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): where a downloaded URL is kept on the device.
package com.qiyukf.unicorn.ysfkit.unicorn.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

public class PathUtils {
    public static boolean isUrl(String path) {
        return !TextUtils.isEmpty(path) && path.contains("://");
    }

    /** A file URL is its own path; other URLs map to a file in the app's image cache. */
    public static String toLocalPath(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        if (url.startsWith("file://")) {
            return Uri.parse(url).getPath();
        }
        Context context = YsfContext.get();
        if (context == null) {
            return null;
        }
        return new File(context.getCacheDir(), "ysf_img_" + Integer.toHexString(url.hashCode())).getAbsolutePath();
    }
}
