/*
 * Corner size provider that returns one stored size whatever bounds it is asked about; equality
 * and hashing depend only on that stored float.
 */
package com.test;

import android.graphics.RectF;

import java.util.Arrays;

/** CornerSize that's a fixed size. */
public final class FixedCornerSize implements CornerSizeProvider {
  private final float cornerSize;

  public FixedCornerSize(float cornerSize) {
    this.cornerSize = cornerSize;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FixedCornerSize)) {
      return false;
    }

    FixedCornerSize that = (FixedCornerSize) o;
    return cornerSize == that.cornerSize;
  }

  /**
   * bounds is not used.
   */
  @Override
  public float getCornerSize(RectF bounds) {
    return cornerSize;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {cornerSize});
  }

  public float getCornerSize() {
    return cornerSize;
  }
}
