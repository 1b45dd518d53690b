/*
 * Immutable descriptions of one tab that TabView turns into its title text, colour and icon.
 * TabIcon and TabTitle are assembled through a nested Builder, and a private constructor copies
 * the Builder's current values into final fields, so a built object never changes. TabBadge is
 * built directly from a count. TabView reads these values on every refresh and picks the selected
 * or normal variant from its checked state.
 */
package com.sy.telproject.view.verticaltablayout.widget;

/**
 * Looks of one tab of VerticalTabLayout: icon, title and badge, each built by its Builder.
 */
public class TabConfig {

    /**
     * Holds two drawable resource ids plus a size and a side. A resource id of 0 makes TabView
     * show no drawable for that state.
     */
    public static class TabIcon {
        private final int selectedIcon;
        private final int normalIcon;
        private final int iconWidth;
        private final int iconHeight;
        private final int iconGravity;

        /**
         * Copies every Builder field, so later Builder calls do not affect an icon that is already
         * built, and one Builder can build several icons.
         */
        private TabIcon(Builder builder) {
            selectedIcon = builder.selectedIcon;
            normalIcon = builder.normalIcon;
            iconWidth = builder.iconWidth;
            iconHeight = builder.iconHeight;
            iconGravity = builder.iconGravity;
        }

        public int getSelectedIcon() {
            return selectedIcon;
        }

        public int getNormalIcon() {
            return normalIcon;
        }

        public int getIconWidth() {
            return iconWidth;
        }

        public int getIconHeight() {
            return iconHeight;
        }

        public int getIconGravity() {
            return iconGravity;
        }

        public static class Builder {
            private int selectedIcon;
            private int normalIcon;
            /**
             * A value of -1, or any value not above 0, makes TabView fall back to the drawable's
             * intrinsic size. For example, setIconSize(48, -1) gives a bound 48 px wide at the
             * drawable's natural height.
             */
            private int iconWidth = -1;
            private int iconHeight = -1;
            /**
             * START matches none of TabView's TOP, END/RIGHT or BOTTOM cases, so by default the
             * icon is drawn on the left of the title.
             */
            private int iconGravity = android.view.Gravity.START;

            /**
             * Both values are drawable resource ids. Passing 0 for either leaves that state
             * without an icon.
             */
            public Builder setIcon(int selectIconResId, int normalIconResId) {
                selectedIcon = selectIconResId;
                normalIcon = normalIconResId;
                return this;
            }

            public Builder setIconSize(int width, int height) {
                iconWidth = width;
                iconHeight = height;
                return this;
            }

            public Builder setIconGravity(int gravity) {
                iconGravity = gravity;
                return this;
            }

            public TabIcon build() {
                return new TabIcon(this);
            }
        }
    }

    public static class TabTitle {
        private final int colorSelected;
        private final int colorNormal;
        private final int titleTextSize;
        private final CharSequence content;

        /**
         * Copies the Builder's values the same way TabIcon does, so the built title is fixed.
         */
        private TabTitle(Builder builder) {
            colorSelected = builder.colorSelected;
            colorNormal = builder.colorNormal;
            titleTextSize = builder.titleTextSize;
            content = builder.content;
        }

        /** Colour resource of the selected title. */
        public int getColorSelected() {
            return colorSelected;
        }

        /** Colour resource of an unselected title. */
        public int getColorNormal() {
            return colorNormal;
        }

        /** In sp. */
        public int getTitleTextSize() {
            return titleTextSize;
        }

        public CharSequence getContent() {
            return content;
        }

        public static class Builder {
            /**
             * Both colours default to 0, which TabView takes as a signal to keep the TextView's
             * current colour.
             */
            private int colorSelected;
            private int colorNormal;
            /**
             * Handed to TextView.setTextSize(float), which reads the value as sp.
             */
            private int titleTextSize = 16;
            /**
             * Empty content means the title shows only a badge suffix if there is one. For
             * example, "" with a badge of 2 becomes " (2)".
             */
            private CharSequence content = "";

            public Builder setTextColor(int colorSelected, int colorNormal) {
                this.colorSelected = colorSelected;
                this.colorNormal = colorNormal;
                return this;
            }

            public Builder setTextSize(int sizeSp) {
                titleTextSize = sizeSp;
                return this;
            }

            public Builder setContent(CharSequence content) {
                this.content = content;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }

    /**
     * A number shown beside the title; getBadge may return null for no badge.
     */
    public static class TabBadge {
        /**
         * TabView appends only values above 0 to the title; 0 or a negative number shows no badge.
         */
        private final int number;

        public TabBadge(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }
}
