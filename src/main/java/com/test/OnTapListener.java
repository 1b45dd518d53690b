/*
 * Callback that receives the MotionEvent of a tap and returns a boolean.
 */
package com.test;

import android.view.MotionEvent;

public interface OnTapListener {
    boolean onTap(MotionEvent event);
}
