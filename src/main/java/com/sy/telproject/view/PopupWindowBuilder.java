package com.sy.telproject.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Builds a PopupWindow from a layout (for example the bottom region / date pickers). The listener
 * gets the popup, its inflated view and the layout id to wire the content. With the dark background
 * enabled, the activity window is dimmed to the given alpha while the popup shows.
 */
public class PopupWindowBuilder {

    /** Wires the content of a popup once its layout is inflated. */
    public interface PopupChildViewListener {
        void getChildView(PopupWindow window, View view, int layoutResId);
    }

    private int layoutResId;
    private int animationStyle = -1;
    private Drawable backgroundDrawable;
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private PopupChildViewListener listener;
    private boolean backgroundDark;
    private float backgroundAlpha = 0.5f;

    public static PopupWindowBuilder newBuilder() {
        return new PopupWindowBuilder();
    }

    public PopupWindowBuilder setView(int layoutResId) {
        this.layoutResId = layoutResId;
        return this;
    }

    public PopupWindowBuilder setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        return this;
    }

    public PopupWindowBuilder setBackgroundDrawable(Drawable drawable) {
        this.backgroundDrawable = drawable;
        return this;
    }

    public PopupWindowBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public PopupWindowBuilder setViewOnClickListener(PopupChildViewListener listener) {
        this.listener = listener;
        return this;
    }

    public PopupWindowBuilder setBackgroundDarkEnable(boolean dark) {
        this.backgroundDark = dark;
        return this;
    }

    public PopupWindowBuilder setBackgroundAlpha(float alpha) {
        this.backgroundAlpha = alpha;
        return this;
    }

    public Popup build(Context context) {
        View content = LayoutInflater.from(context).inflate(layoutResId, null);
        PopupWindow window = new PopupWindow(content, width, height, true);
        window.setOutsideTouchable(true);
        if (backgroundDrawable != null) {
            window.setBackgroundDrawable(backgroundDrawable);
        }
        if (animationStyle != -1) {
            window.setAnimationStyle(animationStyle);
        }
        if (listener != null) {
            listener.getChildView(window, content, layoutResId);
        }
        return new Popup(window, findActivity(context), backgroundDark ? backgroundAlpha : 1f);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A built popup. */
    public static class Popup {
        private final PopupWindow window;
        private final Activity activity;
        private final float alpha;

        Popup(PopupWindow window, Activity activity, float alpha) {
            this.window = window;
            this.activity = activity;
            this.alpha = alpha;
            window.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setWindowAlpha(1f);
                }
            });
        }

        public PopupWindow getPopupWindow() {
            return window;
        }

        /** Shows the popup at the bottom of the window that holds the anchor view. */
        public Popup showAsBottom(View anchor) {
            setWindowAlpha(alpha);
            window.showAtLocation(anchor.getRootView(), Gravity.BOTTOM, 0, 0);
            return this;
        }

        public void dismiss() {
            window.dismiss();
        }

        private void setWindowAlpha(float value) {
            if (activity == null || value >= 1f && alpha >= 1f) {
                return;
            }
            Window w = activity.getWindow();
            WindowManager.LayoutParams lp = w.getAttributes();
            lp.alpha = value;
            w.setAttributes(lp);
        }
    }
}
