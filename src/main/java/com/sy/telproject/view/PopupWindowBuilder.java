/*
 * Builds a PopupWindow from options collected in a Builder. The constructor inflates the layout,
 * applies size, animation and background, then gives the inflated view to the listener so it can
 * fill in the content. When the popup is shown at the bottom it can lower the alpha of the host
 * activity's window, and dismiss restores it to 1. build must be called after setView, because the
 * layout id is inflated straight away.
 */
package com.sy.telproject.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup window set up through a builder: its layout, size, animation and background, with the
 * activity behind it dimmed while it shows. The listener gets the inflated layout to fill in.
 */
public class PopupWindowBuilder extends PopupWindow {

    /** Fills in the popup's views once its layout is inflated. */
    public interface PopupChildViewListener {
        /**
         * window is the popup being built and view is its inflated root. layoutResId lets one
         * listener tell several layouts apart.
         */
        void getChildView(PopupWindow window, View view, int layoutResId);
    }

    private final Context context;
    private final boolean backgroundDarkEnable;
    private final float backgroundAlpha;

    private PopupWindowBuilder(Context context, Builder builder) {
        super(context);
        this.context = context;
        this.backgroundDarkEnable = builder.backgroundDarkEnable;
        this.backgroundAlpha = builder.backgroundAlpha;
        // The layout is inflated with no parent, so the root's layout_width and layout_height are
        // ignored and the size comes only from the builder. A layoutResId left at 0 cannot be
        // inflated.
        View view = LayoutInflater.from(context).inflate(builder.layoutResId, null);
        setContentView(view);
        setWidth(builder.width);
        setHeight(builder.height);
        // A value of 0 keeps the platform's default popup animation.
        if (builder.animationStyle != 0) {
            setAnimationStyle(builder.animationStyle);
        }
        setBackgroundDrawable(builder.background);
        // Focusable plus outside-touchable lets the back key and taps outside the popup close it.
        setFocusable(true);
        setOutsideTouchable(true);
        // Called last, so the listener sees a window whose size, background and touch settings are
        // already applied.
        if (builder.listener != null) {
            builder.listener.getChildView(this, view, builder.layoutResId);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Shows the popup at the bottom of the anchor's window. */
    public void showAsBottom(View anchor) {
        // When dimming is turned off, the alpha is set to 1, which also clears any dimming left
        // over from before.
        dimBackground(backgroundDarkEnable ? backgroundAlpha : 1f);
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Put back after the superclass closes the window, so the activity comes back to full
        // opacity whenever dismiss is called.
        dimBackground(1f);
    }

    private void dimBackground(float alpha) {
        // Only an Activity context has a window to dim, so with any other context showing and
        // dismissing change nothing.
        if (context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(lp);
        }
    }

    /**
     * Holds the values until build, which reads them once. Width and height default to
     * WRAP_CONTENT, and alpha defaults to 1, which means no dimming.
     */
    public static class Builder {
        private int layoutResId;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int animationStyle;
        private Drawable background;
        private boolean backgroundDarkEnable;
        private float backgroundAlpha = 1f;
        private PopupChildViewListener listener;

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setBackgroundDrawable(Drawable background) {
            this.background = background;
            return this;
        }

        public Builder setBackgroundDarkEnable(boolean enable) {
            this.backgroundDarkEnable = enable;
            return this;
        }

        /** Alpha of the activity behind the popup, 0..1. */
        public Builder setBackgroundAlpha(float alpha) {
            // Used only when setBackgroundDarkEnable(true) is set. For example, 0.5f draws the
            // activity behind the popup at half opacity.
            this.backgroundAlpha = alpha;
            return this;
        }

        public Builder setViewOnClickListener(PopupChildViewListener listener) {
            this.listener = listener;
            return this;
        }

        public PopupWindowBuilder build(Context context) {
            return new PopupWindowBuilder(context, this);
        }
    }
}
