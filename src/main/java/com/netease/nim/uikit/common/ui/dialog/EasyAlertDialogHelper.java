/*
 * Builds, shows and returns a one-button AlertDialog. The button dismisses the dialog and then
 * calls the given listener, if any, with a null view.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * One-button notice dialogs.
 */
public class EasyAlertDialogHelper {
    public static AlertDialog showOneButtonDiolag(Context context, CharSequence title, CharSequence message,
                                                  CharSequence buttonText, boolean cancelable,
                                                  final View.OnClickListener positiveListener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(buttonText, (d, which) -> {
                    d.dismiss();
                    if (positiveListener != null) {
                        // The listener receives null instead of a view, so it must not use its
                        // argument.
                        positiveListener.onClick(null);
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }
}
