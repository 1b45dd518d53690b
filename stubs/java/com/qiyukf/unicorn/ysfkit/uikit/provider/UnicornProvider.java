// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): the SDK's file provider (content:// URIs for files opened by other apps).
package com.qiyukf.unicorn.ysfkit.uikit.provider;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class UnicornProvider extends FileProvider {
    public static String getAuthority(Context context) {
        return context.getPackageName() + ".unicorn.fileprovider";
    }

    /** Only when the app declares this provider in its manifest. */
    public static boolean useFileProvider(Context context) {
        return context.getPackageManager().resolveContentProvider(getAuthority(context), 0) != null;
    }

    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, getAuthority(context), file);
    }
}
