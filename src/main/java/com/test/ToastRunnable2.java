/*
 * Shows a long toast with the given message when run, with the message text at 16sp; as a Runnable
 * it can be posted to a thread that shows UI.
 */
package com.test;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

final class ToastRunnable2 implements Runnable{
    final Context context;
    final String message;

    ToastRunnable2(Context context, String message)
    {
        this.context=context;
        this.message=message;
    }

    @Override
    public void run()
    {
        Toast toast=Toast.makeText(context,message,Toast.LENGTH_LONG);
        //set the text size of the Toast's message view.
        TextView textView=(TextView)toast.getView().findViewById(android.R.id.message);
        // The size is in scale-independent pixels, so it follows the user's font scale setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        toast.show();
    }
}
