package com.test;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Forwards touches that fall outside the dialog content to the dialog, so the dialog's own
 * outside-touch handling applies.
 */
public class DialogTouchOutsideListener implements View.OnTouchListener {

    private final Dialog myDialog;
    private final int touchSlop, left, top;

    /**
     * @param dialog the {@link Dialog} to forward all touch events to if they
     *               occur outside its content area.
     */
    public DialogTouchOutsideListener(Dialog dialog, Rect boundsInWindow) {
        myDialog = dialog;
        this.left = boundsInWindow.left;
        this.top = boundsInWindow.top;
        // The window touch slop in pixels, used to place the synthesized event beyond the outside
        // threshold.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View decorView, MotionEvent event) {
        // The content position is added to the offset taken from boundsInWindow. For example, a
        // left of 40 plus a content left of 16 gives an edge at 56.
        View contentView = decorView.findViewById(android.R.id.content);
        final Rect bounds = new Rect();
        //计算contentView的实际区域
        bounds.left = left + contentView.getLeft();
        bounds.top = top + contentView.getTop();
        bounds.right = bounds.left + contentView.getWidth();
        bounds.bottom = bounds.top + contentView.getHeight();
        RectF innerBounds = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);

        //检测触摸位置是否在实际区域
        if (!innerBounds.contains(event.getX(), event.getY())) {
            // "touch" is outside the content area, create a clone of the
            // motion event and turn an ACTION_UP into ACTION_OUTSIDE
            final MotionEvent copy = MotionEvent.obtain(event);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                copy.setAction(MotionEvent.ACTION_OUTSIDE);
            }

            // for api levels < 28, send an ACTION_DOWN placed outside the
            // platform's touch slop for windows
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                copy.setAction(MotionEvent.ACTION_DOWN);
                // move the event coordinates outside the threshold and add a little extra
                copy.setLocation(-(touchSlop + 1), -(touchSlop + 1));
            }

            // Reports the touch as a click on the decor view, since this listener handles it.
            decorView.performClick();
            return myDialog.onTouchEvent(copy);
        } else {
            // Touches inside the content return false, so normal view dispatch still handles them.
            return false;
        }
    }
}
