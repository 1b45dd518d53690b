package com.test;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts for the wallet and red-envelope screens. Calls from a worker thread are moved to the main
 * thread; an empty message shows nothing.
 */
public class ToastUtils2 {

    public static void showToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    /**
     * Shows the message at once, replacing the toast still on screen.
     */
    public static void showNoWaitToast(final Context context, final String msg) {
        if (context == null || StringUtils2.isEmpty(msg)) {
            return;
        }
        AppExecutor.getInstance().runMainThread(new Runnable() {
            @Override
            public void run() {
                if (toast != null) {
                    toast.cancel();
                }
                toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
                toast.show();
            }
        });
    }

    /**
     * The one toast that showNoWaitToast and ToastRunnable reuse.
     */
    static Toast toast;

    private static void show(final Context context, final String msg, final int duration) {
        if (context == null || StringUtils2.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context.getApplicationContext(), msg, duration).show();
        } else {
            AppExecutor.getInstance().runMainThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context.getApplicationContext(), msg, duration).show();
                }
            });
        }
    }
}
