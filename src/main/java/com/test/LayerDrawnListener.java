/*
 * Callback given the canvas, x and y coordinates and a fade value after a layer is drawn.
 */
package com.test;

import android.graphics.Canvas;

/**
 * 图层绘制完成监听器
 */
public interface LayerDrawnListener {
    void onLayerDrawn(Canvas canvas, float x, float y, int fade);
}
