package com.test;

import com.kongzue.dialogx.dialogs.BottomDialog;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;

import com.kongzue.dialogx.util.views.BottomDialogScrollView;

/**
 * Lets the user drag the bottom dialog: it either snaps back into place or is dismissed.
 */
public class DialogDragHandler {
    private float lastTouchY;
    private boolean dragging = false;
    private float startDialogY;
    private float savedScrollY;

    public DialogDragHandler(BottomDialog baseDialog, BottomDialog.DialogImpl info) {
        refresh(baseDialog, info);
    }

    private int dip2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Rounds to the nearest pixel using the system density. For example, 35 dp at density 2.0
        // gives 70 px.
        return (int) (dpValue * scale + 0.5F);
    }

    public void refresh(BottomDialog baseDialog, BottomDialog.DialogImpl info) {
        // If any of these is null, the call returns and whatever touch listener info.bkg already had
        // stays in place.
        if (baseDialog == null || info == null || info.bkg == null || info.scrollView == null)
            return;

        if (baseDialog.isAllowInterceptTouch()) {
            info.bkg.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // Only the down point is kept. event.getY() is relative to info.bkg,
                            // which moves with the finger, so current Y plus (finger Y minus down
                            // Y) keeps the grab point under the finger.
                            lastTouchY = event.getY();
                            dragging = true;
                            startDialogY = info.bkg.getY();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            if (dragging) {
                                float offset = info.bkg.getY() + event.getY() - lastTouchY;
                                if (info.bkg.isChildScrollViewCanScroll()) {
                                    if (offset > 0) {
                                        // only move the dialog while its content is scrolled to the top
                                        if (info.scrollView.getScrollDistance() == 0) {
                                            if (info.scrollView instanceof BottomDialogScrollView) {
                                                ((BottomDialogScrollView) info.scrollView).lockScroll(true);
                                            }
                                            info.bkg.setY(offset);
                                        } else {
                                            // Resetting the anchor here keeps the dialog from
                                            // jumping by the scrolled distance once the content
                                            // reaches the top.
                                            lastTouchY = event.getY();
                                        }
                                    } else {
                                        // Dragging upward releases the scroll lock and pins info.bkg
                                        // at 0.
                                        if (info.scrollView instanceof BottomDialogScrollView) {
                                            ((BottomDialogScrollView) info.scrollView).lockScroll(false);
                                        }
                                        info.bkg.setY(0);
                                    }
                                } else {
                                    // Without a scrollable child, info.bkg is never moved above
                                    // info.bkgEnterAimY.
                                    if (offset > info.bkgEnterAimY) {
                                        info.bkg.setY(offset);
                                    } else {
                                        info.bkg.setY(info.bkgEnterAimY);
                                    }
                                }
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            savedScrollY = info.scrollView.getScrollDistance();
                            dragging = false;

                            // Starting from Y 0, a release within 35 dp snaps back, one past
                            // info.bkgEnterAimY plus 35 dp dismisses, and anything else settles at info.bkgEnterAimY.
                            // From any other start, the 35 dp is measured from startDialogY. Each
                            // settle animates "y" over 300 ms.
                            if (startDialogY == 0) {
                                if (info.bkg.getY() < dip2px(35)) {
                                    ObjectAnimator animator = ObjectAnimator.ofFloat(info.bkg, "y", info.bkg.getY(), 0);
                                    animator.setDuration(300);
                                    animator.start();
                                } else if (info.bkg.getY() > info.bkgEnterAimY + dip2px(35)) {
                                    info.preDismiss();
                                } else {
                                    ObjectAnimator animator = ObjectAnimator.ofFloat(info.bkg, "y", info.bkg.getY(), info.bkgEnterAimY);
                                    animator.setDuration(300);
                                    animator.start();
                                }
                            } else {
                                if (info.bkg.getY() < startDialogY - dip2px(35)) {
                                    ObjectAnimator animator = ObjectAnimator.ofFloat(info.bkg, "y", info.bkg.getY(), 0);
                                    animator.setDuration(300);
                                    animator.start();
                                } else if (info.bkg.getY() > startDialogY + dip2px(35)) {
                                    info.preDismiss();
                                } else {
                                    ObjectAnimator animator = ObjectAnimator.ofFloat(info.bkg, "y", info.bkg.getY(), info.bkgEnterAimY);
                                    animator.setDuration(300);
                                    animator.start();
                                }
                            }
                            break;
                    }
                    // Returning false leaves every event to info.bkg's own handling as well.
                    return false;
                }
            });
        } else {
            // Clears a listener set by an earlier refresh once intercepting is not allowed.
            info.bkg.setOnTouchListener(null);
        }
    }
}
