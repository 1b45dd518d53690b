package com.test;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.RequestManager;

/**
 * A target that clears itself from the {@link RequestManager} it was created with once a
 * resource is ready.
 *
 * @param <Z> the type of resource that will be loaded
 */
public final class ClearRequestTarget<Z> extends CustomTarget<Z> {

  /** Runs the clear of a posted target on the main thread. */
  private static final Handler MAIN_THREAD_HANDLER =
      new Handler(
          Looper.getMainLooper(),
          new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
              // Code 1 is the only one sent here. Any other message is left unhandled by returning
              // false.
              if (message.what == 1) {
                final ClearRequestTarget<?> target = (ClearRequestTarget<?>) message.obj;
                target.clearRequest();
                return true;
              }
              return false;
            }
          });

  private final RequestManager requestManager;

  private ClearRequestTarget(RequestManager requestManager, int width, int height) {
    super(width, height);
    this.requestManager = requestManager;
  }

  /**
   * Every call allocates a new target.
   */
  public static <Z> ClearRequestTarget<Z> obtain(
      RequestManager requestManager, int width, int height) {
    return new ClearRequestTarget<>(requestManager, width, height);
  }

  void clearRequest() {
    requestManager.clear(this);
  }

  /**
   * No resource is kept, so a clear has nothing to release.
   */
  @Override
  public void onLoadCleared(Drawable placeholder) {
    // Do nothing.
  }

  /**
   * Posting defers the clear until this callback returns and always runs it on the main looper.
   */
  @Override
  public void onResourceReady(Z resource, Transition<? super Z> transition) {
    // The clear itself is posted to the main thread handler.
    MAIN_THREAD_HANDLER.obtainMessage(1, this).sendToTarget();
  }
}
