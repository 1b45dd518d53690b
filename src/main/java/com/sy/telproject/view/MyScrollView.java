/*
 * A NestedScrollView that, while scrolled to its top or bottom, drags its first child by a tenth
 * of the finger movement and snaps it back on release. onScrollChanged keeps atTop and atBottom
 * current, and dispatchTouchEvent reads them and moves the child by relayout. originalRect holds
 * the child's layout position from the first move until release.
 */
package com.sy.telproject.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;

import androidx.core.widget.NestedScrollView;

/**
 * 功能：滚动视图，下拉上拉回弹至起始位置
 */
public class MyScrollView extends NestedScrollView {
    private View contentView;
    private Rect originalRect = new Rect();
    private boolean atTop =true;
    private boolean atBottom;
    float downY = 0;
    float moveOffsetY = 0;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            // The first child must be a ViewGroup, or this cast throws ClassCastException.
            contentView = (ViewGroup) getChildAt(0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up; pulling down 200 px gives -200, and the child
                // shifts down by 20 px at that event.
                moveOffsetY = downY - ev.getY();
                if (originalRect.isEmpty()) {
                    originalRect.set(contentView.getLeft(), contentView.getTop(), contentView.getRight(), contentView.getBottom());
                }
                if (atTop || atBottom) {
                    contentView.layout(contentView.getLeft(), contentView.getTop() - ((int) moveOffsetY / 10), contentView.getRight(), contentView.getBottom() - ((int) moveOffsetY / 10));
                }
                break;
            case MotionEvent.ACTION_UP:
                moveOffsetY = 0;
                if (originalRect.isEmpty()) {
                    break;
                }
                // Animates from the dragged top back to the saved one over 100 ms while the layout
                // is reset at once; clearing the rect lets the next drag capture a fresh position.
                TranslateAnimation anim = new TranslateAnimation(0, 0, contentView.getTop(), originalRect.top);
                anim.setDuration(100);
                contentView.startAnimation(anim);

                contentView.layout(originalRect.left, originalRect.top, originalRect.right, originalRect.bottom);
                originalRect.setEmpty();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (getScrollY() == 0) {
            atTop = true;
            atBottom = false;
        } else if (getScrollY() + getHeight() - getPaddingTop() - getPaddingBottom() == getChildAt(0).getHeight()) {
            atTop = false;
            atBottom = true;
        } else {
            atTop = false;
            atBottom = false;
        }
    }
}
