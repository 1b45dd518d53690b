package com.test;

import android.graphics.RectF;

/**
 * Provides a corner size for the given bounds.
 */
public interface CornerSizeProvider {
  float getCornerSize(RectF rect);
}
