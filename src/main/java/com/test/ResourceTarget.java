package com.test;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;
import android.graphics.drawable.Drawable;

/**
 * A base target that keeps its request and ignores lifecycle and load callbacks.
 *
 * @param <Z> The type of resource represented by the target.
 */
@Deprecated
public abstract class ResourceTarget<Z> implements ImageLoadTarget<Z> {
  /**
   * Starts null and is held only so getRequest can return whatever setRequest last stored.
   */
  private com.bumptech.glide.request.Request request;

  @Override
  public void onLoadStarted(Drawable placeholder) {
    // Do nothing.
  }

  @Override
  public void onLoadFailed(Drawable errorDrawable) {
    // Do nothing.
  }

  @Override
  public void onLoadCleared(Drawable placeholder) {
    // Do nothing.
  }

  @Override
  public void onStart() {
    // Do nothing.
  }

  @Override
  public void onStop() {
    // Do nothing.
  }

  @Override
  public void onDestroy() {
    // Do nothing.
  }

  /**
   * Subclasses must deliver the resource and report the size. Every lifecycle and load callback
   * above is a no-op.
   */
  @Override
  public abstract void onResourceReady(
      Z resource, Transition<? super Z> glideAnimation);

  @Override
  public abstract void getSize(SizeReadyCallback cb);

  @Override
  public abstract void removeCallback(SizeReadyCallback cb);

  @Override
  public com.bumptech.glide.request.Request getRequest() {
    return request;
  }

  @Override
  public void setRequest(com.bumptech.glide.request.Request request) {
    this.request = request;
  }
}
