// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): the SDK's folders.
package com.qiyukf.unicorn.ysfkit.unicorn.util.file;

import android.content.Context;

import java.io.File;

public class AppDirs {
    public static String getImageCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "ysf/image");
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
