/*
 * Builds platform AlertDialogs, shows them at once and returns them so the caller can dismiss them
 * later. Every tap goes through one ButtonClickListener as an int. Each click handler checks the
 * listener for null first, so a null listener just means no one is told.
 */
package com.test;

import android.app.AlertDialog;
import android.content.Context;

/**
 * List and two-button dialogs of the customer-service screens. Buttons answer 0 (confirm) or 1
 * (cancel); list items answer their index.
 */
public class DialogUtils {
    public interface ButtonClickListener {
        void onClick(int which);
    }

    /**
     * The builder passes the zero-based position of the tapped item as which, and it reaches the
     * listener unchanged: tapping the third item gives 2.
     */
    public static AlertDialog showItemsDialog(Context context, CharSequence title, CharSequence message,
                                              CharSequence[] items, boolean cancelable, ButtonClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setCancelable(cancelable)
                .setItems(items, (d, which) -> {
                    if (listener != null) {
                        listener.onClick(which);
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * The platform hands these handlers its own button constants as which. Those are dropped: the
     * listener gets 0 for the positive button and 1 for the negative one.
     */
    public static AlertDialog showDoubleBtnDialog(Context context, CharSequence title, CharSequence message,
                                                  CharSequence positive, CharSequence negative, boolean cancelable,
                                                  ButtonClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positive, (d, which) -> {
                    if (listener != null) {
                        listener.onClick(0);
                    }
                })
                .setNegativeButton(negative, (d, which) -> {
                    if (listener != null) {
                        listener.onClick(1);
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * Same dialog, with two fixed Chinese labels for confirm and cancel as the button texts.
     */
    public static AlertDialog showDoubleBtnDialog(Context context, CharSequence title, CharSequence message,
                                                  boolean cancelable, ButtonClickListener listener) {
        return showDoubleBtnDialog(context, title, message, "确定", "取消", cancelable, listener);
    }
}
