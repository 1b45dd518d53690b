/*
 * Shows a short toast in 16sp text with the given message when run, so a caller can post the
 * display to a thread that is able to show toasts.
 */
package com.test;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

final class ToastTask implements Runnable {
    final Context context;

    final String message;

    ToastTask(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        TextView textView = toast.getView().findViewById(android.R.id.message);
        // Sets the size in scaled pixels, so the text also follows the user's font-size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        toast.show();
    }
}
