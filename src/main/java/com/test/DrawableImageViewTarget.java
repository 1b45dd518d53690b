/*
 * Glide target that shows a loaded Drawable in an ImageView by passing it straight to
 * setImageDrawable.
 */
package com.test;

import com.bumptech.glide.request.target.ImageViewTarget;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableImageViewTarget extends ImageViewTarget<Drawable> {
  public DrawableImageViewTarget(ImageView view) {
    super(view);
  }

  /**
   * Passes the layout-wait flag unchanged to the Glide base class.
   */
  @Deprecated
  public DrawableImageViewTarget(ImageView view, boolean waitForLayout) {
    super(view, waitForLayout);
  }

  @Override protected void setResource(Drawable resource) {
    view.setImageDrawable(resource);
  }
}
