/*
 * Calls Canvas.saveLayerAlpha with either bounds form. Above LOLLIPOP it uses the overload without
 * save flags; otherwise it passes ALL_SAVE_FLAG. Both return the save count that restoreToCount
 * takes to undo the layer.
 */
package com.test;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;

/**
 * Picks the saveLayerAlpha overload that fits the running API level.
 */
public class CanvasCompat {

    private CanvasCompat() {
    }

    public static int saveLayerAlpha(Canvas canvas, RectF bounds, int alpha) {
        // The comparison is strict, so API 21 itself still takes the flagged branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            return canvas.saveLayerAlpha(bounds, alpha);
        } else {
            return canvas.saveLayerAlpha(bounds, alpha, Canvas.ALL_SAVE_FLAG);
        }
    }

    public static int saveLayerAlpha(Canvas canvas, float left, float top, float right, float bottom, int alpha) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
        } else {
            return canvas.saveLayerAlpha(left, top, right, bottom, alpha, Canvas.ALL_SAVE_FLAG);
        }
    }
}
