// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served on Maven): watches the soft keyboard's height.
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Measures how much of the activity's content the keyboard covers on every layout pass and reports each change:
 * showKeyBoard(height) when it opens or changes height, hideKeyBoard(0) when it closes.
 */
public class KeyBoardHeightUtils implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View parent;
    private final KeyBoardHeightListener listener;
    private int lastHeight = 0;

    public KeyBoardHeightUtils(Activity activity, KeyBoardHeightListener listener) {
        this.listener = listener;
        this.parent = activity.findViewById(android.R.id.content);
        parent.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        parent.getWindowVisibleDisplayFrame(visible);
        int screenHeight = parent.getRootView().getHeight();
        int height = screenHeight - visible.bottom;
        // Less than a fifth of the screen is a navigation bar or similar, not a keyboard.
        if (height < screenHeight / 5) {
            height = 0;
        }
        if (height == lastHeight) {
            return;
        }
        lastHeight = height;
        if (height > 0) {
            listener.showKeyBoard(height, parent);
        } else {
            listener.hideKeyBoard(0, parent);
        }
    }

    public void removeKeyboardHeightListener() {
        parent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public interface KeyBoardHeightListener {
        void showKeyBoard(int height, View parent);

        void hideKeyBoard(int height, View parent);
    }
}
