/*
 * Wraps a Drawable as a Glide Resource, estimates its size as four bytes per intrinsic pixel, and
 * does nothing on recycle.
 */
package com.test;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

final class DrawableResource extends com.bumptech.glide.load.resource.drawable.DrawableResource<Drawable> {

  private DrawableResource(Drawable drawable) {
    super(drawable);
  }

  /**
   * A null drawable gives a null resource, so callers must handle that case.
   */
  static Resource<Drawable> wrap(Drawable drawable) {
    return drawable != null ? new DrawableResource(drawable) : null;
  }

  @Override
  public Class<Drawable> getResourceClass() {
    return (Class<Drawable>) drawable.getClass();
  }

  @Override
  public int getSize() {
    // A 10 × 20 drawable gives 800; a zero or negative product is raised to 1.
    return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
