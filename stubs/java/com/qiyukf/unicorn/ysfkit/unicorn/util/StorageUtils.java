// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): storage facts.
package com.qiyukf.unicorn.ysfkit.unicorn.util;

import android.os.Build;

public class StorageUtils {
    /** From Android 10 on, apps write to shared storage through MediaStore only. */
    public static boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
