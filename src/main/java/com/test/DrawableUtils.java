package com.test;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Drawables made in code: themed button backgrounds and a text's right-hand icon.
 */
public class DrawableUtils {
    /** A rounded button background in the given colour. */
    public static Drawable createButtonBackground(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(8f);
        return drawable;
    }

    /** Shows (or removes) the icon at the right of the text. */
    public static void setRightDrawable(Context context, TextView view, int resId, boolean show) {
        Drawable right = show ? ContextCompat.getDrawable(context, resId) : null;
        if (right != null) {
            right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
        }
        Drawable[] current = view.getCompoundDrawables();
        view.setCompoundDrawables(current[0], current[1], right, current[3]);
    }
}
