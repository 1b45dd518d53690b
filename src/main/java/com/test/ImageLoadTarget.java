/*
 * Declares what an image-loading target receives from a Glide Request: load start, success,
 * failure and clear callbacks, size negotiation through SizeReadyCallback, and storage of its
 * Request. Through PageLifecycle, it also takes page start, stop and destroy calls.
 */
package com.test;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;

public interface ImageLoadTarget<R> extends PageLifecycle {

    void onResourceReady(R resource, Transition<? super R> transition);

    void onLoadStarted(Drawable placeholderDrawable);

    /**
     * Called when the load fails.
     */
    void onLoadFailed(Drawable errorDrawable);

    void onLoadCleared(Drawable placeHolderDrawable);

    void getSize(SizeReadyCallback cb);

    void removeCallback(SizeReadyCallback cb);

    void setRequest(Request request);

    Request getRequest();

    @Override
    void onStart();

    @Override
    void onStop();

    @Override
    void onDestroy();
}
