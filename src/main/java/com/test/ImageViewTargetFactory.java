package com.test;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * A factory class that produces subclasses of {@link ViewTarget} depending on the type parameter
 * given to this class' single public method.
 */
public class ImageViewTargetFactory {
    /**
     * Returns a particular subclass of {@link ViewTarget} depending on the given class.
     *
     * <p>If the given class is {@link android.graphics.Bitmap} or
     * {@link android.graphics.drawable.Drawable} or a subclass of {@link
     * android.graphics.drawable.Drawable}, the returned type will be a subclass of
     * {@link ViewTarget} wrapping an
     * {@link android.widget.ImageView} that will display the decoded resource. If the given class
     * is not one of the above types, an {@link IllegalArgumentException} will be thrown.
     *
     * @param view  The {@link android.widget.ImageView} to wrap.
     * @param clazz The type of resource to be displayed in the target.
     * @param <Z>   The type of resource to be displayed in the target.
     * @throws IllegalArgumentException if clazz is not a type we recognize
     */
    @SuppressWarnings("unchecked")
    public <Z> ViewTarget<ImageView, Z> buildTarget(ImageView view, Class<Z> clazz) {
        // Bitmap is matched exactly. Drawable uses isAssignableFrom, so any subclass such as
        // BitmapDrawable also gets a DrawableImageViewTarget.
        if (Bitmap.class.equals(clazz)) {
            // The unchecked cast is backed only by the clazz check above.
            return (ViewTarget<ImageView, Z>) new BitmapImageViewTarget(view);
        } else if (Drawable.class.isAssignableFrom(clazz)) {
            return (ViewTarget<ImageView, Z>) new DrawableImageViewTarget(view);
        } else {
            // A null clazz fails the Bitmap test and then isAssignableFrom throws
            // NullPointerException. It never reaches this IllegalArgumentException.
            throw new IllegalArgumentException(
                    "Unhandled class: " + clazz + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
    }
}
