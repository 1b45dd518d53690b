package com.test;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows the message through the single toast kept in ToastUtils2.toast, reusing it so a new message
 * replaces the text.
 */
final class ToastRunnable implements Runnable {
    final Context context;
    final String message;

    ToastRunnable(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        if (ToastUtils2.toast == null) {
            // The 16sp text size is applied only when the toast is first made.
            ToastUtils2.toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
            ((TextView) ToastUtils2.toast.getView().findViewById(android.R.id.message)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            ToastUtils2.toast.show();
        } else {
            ToastUtils2.toast.setText(message);
            ToastUtils2.toast.show();
        }
    }
}
