package com.test;

/**
 * The customer-service chat's colour theme, when the app sets one.
 */
public class ThemeManager {
    /** A theme: its main colour. */
    public static class Theme {
        private final int color;

        public Theme(int color) {
            this.color = color;
        }

        public int getColor() {
            return color;
        }
    }

    private static final ThemeManager INSTANCE = new ThemeManager();
    private Theme theme;

    public static ThemeManager getInstance() {
        return INSTANCE;
    }

    public boolean isCustomTheme() {
        return theme != null;
    }

    public Theme getTheme() {
        return theme;
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }
}
