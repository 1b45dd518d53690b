/*
 * Supplies a corner size that scales with the height of the given bounds by a fixed fraction; two
 * instances with the same fraction compare equal.
 */
package com.test;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentCornerSize
    implements CornerSizeProvider
{
  private final float relativePercent;

  public PercentCornerSize(float relativePercent)
  {
    this.relativePercent = relativePercent;
  }

  @Override
  public boolean equals(Object other)
  {
    boolean result = true;
    boolean equal;
    if (this == other)
    {
      equal = true;
      return equal;
    }
    if (!(other instanceof PercentCornerSize))
    {
      equal = false;
      return equal;
    }
    PercentCornerSize otherSize = (PercentCornerSize)other;
    float thisPercent = relativePercent;
    float otherPercent = otherSize.relativePercent;
    // Floats are compared with !=, so only an exactly equal fraction counts as equal.
    if (thisPercent != otherPercent)
    {
      equal = false;
      return equal;
    }
    return result;
  }

  @Override
  public float getCornerSize(RectF bounds)
  {
    // Example: a fraction of 0.25 over bounds 40 high gives a corner size of 10; the width plays
    // no part.
    return relativePercent * bounds.height();
  }

  public float getRelativePercent()
  {
    return relativePercent;
  }

  @Override
  public int hashCode()
  {
    return Arrays.hashCode(new Object[]{Float.valueOf(relativePercent)});
  }
}
