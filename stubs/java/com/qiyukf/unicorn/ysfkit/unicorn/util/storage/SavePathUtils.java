// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): where saved pictures go.
package com.qiyukf.unicorn.ysfkit.unicorn.util.storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class SavePathUtils {
    public static String getSaveDirectory(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "pictures");
        }
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
