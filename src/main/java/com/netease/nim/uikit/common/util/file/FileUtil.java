/*
 * Opens a file path or URL in another app with ACTION_VIEW. The MIME type is guessed from the
 * extension, and a toast appears when no app can handle the file.
 */
package com.netease.nim.uikit.common.util.file;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.netease.nim.uikit.common.ToastHelper;

import java.io.File;
import java.util.Locale;

/**
 * Opens received files with the app that handles their type.
 */
public class FileUtil {

    public static String getExtension(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        // Only the last dot counts: "a.tar.GZ" gives "gz", and a name with no dot gives "".
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public static void openFileReader(Context context, String pathOrUrl) {
        if (context == null || TextUtils.isEmpty(pathOrUrl)) {
            return;
        }
        // a local file goes to the other app as a content Uri of the app's FileProvider (manifest)
        Uri uri = pathOrUrl.contains("://") ? Uri.parse(pathOrUrl)
                : FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(pathOrUrl));
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension(pathOrUrl));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mime == null ? "*/*" : mime);
        // Lets the receiving app read the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastHelper.showToast(context, "没有可以打开该文件的应用");
        }
    }
}
