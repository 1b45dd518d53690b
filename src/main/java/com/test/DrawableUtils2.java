/*
 * Static helpers for TextView styling: one builds a rounded solid-colour GradientDrawable from a
 * colour string and a dp radius, and the others put a drawable, or nothing, into a TextView's
 * right compound slot.
 */
package com.test;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

public class DrawableUtils2 {

    /**
     * 生成纯色圆角背景
     */
    public static Drawable generateDrawable(Context context, String colorStr, int radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        // Empty input falls back to white. A colour without "#", such as "FF0000", gets one
        // prepended, and text that Color.parseColor cannot read throws IllegalArgumentException.
        if (StringUtils2.isEmpty(colorStr)) {
            drawable.setColor(Color.WHITE);
        } else if (colorStr.startsWith("#")) {
            drawable.setColor(Color.parseColor(colorStr));
        }else{
            drawable.setColor(Color.parseColor("#" + colorStr));
        }
        drawable.setCornerRadius(DensityUtils.dp2px(context, radiusDp));
        return drawable;
    }

    public static void setDrawableRightWithIntrinsicBounds(Drawable drawable, TextView view) {
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    public static void setRightDrawable(Context context, TextView view, @DrawableRes int id, boolean showRight) {
        //这一步必须要做,否则不会显示.
        Drawable drawable = context.getResources().getDrawable(id);

        // setCompoundDrawables draws with the drawable's own bounds, unlike the IntrinsicBounds
        // variant, so the bounds are set to its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        //画在右边。
        if (showRight) {
            view.setCompoundDrawables(null, null, drawable, null);
        }else{
            // Passing all nulls also clears any left, top and bottom drawables.
            view.setCompoundDrawables(null, null, null, null);
        }
    }
}
