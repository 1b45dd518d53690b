package com.test;

import android.view.View;

/**
 * The customer-service chat's colour theme set by the app; none is set unless a colour is given.
 */
public class SkinManager {
    private static final SkinManager INSTANCE = new SkinManager();
    private Integer themeColor;

    public static SkinManager getInstance() {
        return INSTANCE;
    }

    public void setThemeColor(Integer color) {
        themeColor = color;
    }

    public boolean isEnabled() {
        return themeColor != null;
    }

    /** Tints the view's background with the theme colour, when one is set. */
    public void applyTo(View view) {
        if (themeColor != null && view != null && view.getBackground() != null) {
            view.getBackground().mutate().setTint(themeColor);
        }
    }
}
