/*
 * Applies a bitmap transformation to an animated GIF by running it once on the GIF's first frame,
 * then handing the same transformation and the transformed first frame to the GifDrawable so the
 * drawable can apply it to its frames. The wrapped transformation is the only state. Equality,
 * hash code and disk cache key all delegate to it, so two instances wrapping equal bitmap
 * transformations count as the same for Glide's caching. transform mutates the drawable and
 * returns the incoming resource itself rather than a new one.
 */
package com.test;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;
import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class GifFrameTransformation implements Transformation<GifDrawable> {

    private final Transformation<Bitmap> mBitmapTransformation;

    public GifFrameTransformation(Transformation<Bitmap> bitmapTransformation) {
        // Glide's Preconditions rejects a null transformation here, so the delegating methods
        // below always have a non-null target.
        this.mBitmapTransformation = Preconditions.checkNotNull(bitmapTransformation);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GifFrameTransformation) {
            GifFrameTransformation other = (GifFrameTransformation) o;
            return this.mBitmapTransformation.equals(other.mBitmapTransformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return mBitmapTransformation.hashCode();
    }

    @Override
    public Resource<GifDrawable> transform(Context context, Resource<GifDrawable> resource, int outWidth, int outHeight) {
        GifDrawable gifDrawable = resource.get();
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
         Bitmap firstFrame = gifDrawable.getFirstFrame();//位图信息
        // Wrapping the first frame with the pool lets recycle() give the bitmap back to the pool
        // once it is no longer needed.
        BitmapResource bitmapResource = new BitmapResource(firstFrame, bitmapPool);
        Resource<Bitmap> transformed = mBitmapTransformation.transform(context, bitmapResource, outWidth, outHeight);
        // A transformation that leaves its input unchanged returns the same resource. Only when a
        // new one was produced is the wrapper recycled, so the bitmap that is used next is not
        // released.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.recycle();
        }
        Bitmap bitmap = transformed.get();
        // The drawable keeps both the transformation and the transformed first frame. The original
        // resource is returned because the GifDrawable is changed in place rather than replaced.
        gifDrawable.setFrameTransformation(mBitmapTransformation, bitmap);
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        mBitmapTransformation.updateDiskCacheKey(messageDigest);
    }
}
