// Stand-in for the PictureSelector 2.x members of PictureFileUtils (getFileSizes, cleanCache) that the served
// v2.7.3-rc05 no longer has; the settings screen counts and clears its cache folders with them.
package com.luck.picture.lib.tools.v2;

import android.content.Context;

import java.io.File;

public final class PictureFileUtils {
    private PictureFileUtils() {
    }

    /** Total size in bytes of the file, or of every file under the folder; 0 when it does not exist. */
    public static long getFileSizes(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileSizes(child);
            }
        }
        return size;
    }

    /** Deletes everything under the folder; the folder itself stays. */
    public static void cleanCache(Context context, File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                cleanCache(context, child);
            }
            child.delete();
        }
    }
}
