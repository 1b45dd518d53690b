// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): copies a file into the shared picture gallery.
package com.qiyukf.unicorn.ysfkit.unicorn.util.file;

import android.content.Context;

public class FileSaver {
    public static boolean saveToGallery(Context context, java.io.File file) {
        return com.qiyukf.unicorn.ysfkit.unicorn.util.storage.FileSaver.saveToGallery(context, file);
    }
}
