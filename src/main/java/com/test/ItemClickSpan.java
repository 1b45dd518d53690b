/*
 * Clickable text span that hands its context, item list and position to an optional listener on
 * click, and draws in the paint's link colour without underline.
 */
package com.test;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

public class ItemClickSpan extends ClickableSpan {
    private OnSpanClickListener listener;
    private List<String> items;
    private Context context;
    private int position;

    public ItemClickSpan(Context ctx, List<String> items, int position) {
        this.context = ctx;
        this.items = items;
        this.position = position;
    }

    public void setListener(OnSpanClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // With no listener set, the click is silently ignored.
        if (null != listener) {
            listener.onSpanClick(context, items, position);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // super is not called, so only these two draw settings are applied to the span.
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}
