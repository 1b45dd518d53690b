package com.test;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding adapters for any View: visibility, click and long-click commands, background.
 */
public class ViewBindingAdapter {
    /** Clicks closer together than this are dropped unless the binding turns throttling off. */
    public static final long CLICK_INTERVAL = 1000L;

    /**
     * true shows the view, false or null hides it (GONE). A view that comes back is measured anew
     * with all it holds: a ConstraintLayout would otherwise keep the zero size of children it
     * measured while hidden (e.g. a form row that expands).
     */
    public static void isVisible(View view, Boolean visible) {
        int visibility = visible != null && visible ? View.VISIBLE : View.GONE;
        if (visibility == View.VISIBLE && view.getVisibility() != View.VISIBLE) {
            forceLayout(view);
        }
        view.setVisibility(visibility);
    }

    private static void forceLayout(View view) {
        view.forceLayout();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                forceLayout(group.getChildAt(i));
            }
        }
    }

    /**
     * Runs the command on click. isThrottleFirst = false (the bindings' default) drops a click that
     * follows the previous one within CLICK_INTERVAL; true lets every click through.
     */
    public static void onClickCommand(View view, final ReplyCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (!isThrottleFirst && now - last < CLICK_INTERVAL) {
                    return;
                }
                last = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    public static void onLongClickCommand(View view, final ReplyCommand clickCommand) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
                return true;
            }
        });
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
