// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served on Maven): the app's download folder.
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** The app's download folder (external files "Download", else internal files "download"), created if missing. */
    public static String getDownPath() {
        Context context = Utils.getContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
