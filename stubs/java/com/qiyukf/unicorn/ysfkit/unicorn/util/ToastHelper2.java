// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): short messages to the user.
package com.qiyukf.unicorn.ysfkit.unicorn.util;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper2 {
    private static void show(int resId, int length) {
        Context context = YsfContext.get();
        if (context != null) {
            Toast.makeText(context, resId, length).show();
        }
    }

    public static void showToast(int resId) {
        show(resId, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(int resId) {
        show(resId, Toast.LENGTH_LONG);
    }

    public static void showError(int resId) {
        show(resId, Toast.LENGTH_SHORT);
    }

    public static void showSuccess(int resId) {
        show(resId, Toast.LENGTH_SHORT);
    }
}
