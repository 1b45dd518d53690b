/*
 * Turns a decoded Bitmap resource into a BitmapDrawable resource for Glide by wrapping it with
 * LazyBitmapDrawableResource and the stored Resources; the request options are not consulted.
 * Every constructor ends at the one taking Resources, which rejects a null value through
 * Preconditions.checkNotNull.
 */
package com.test;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Preconditions;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

public class BitmapToDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    private final Resources resources;

    public BitmapToDrawableTranscoder(Context context) {
        // The Context is used only to look up its Resources, which are what the drawable is later
        // built with.
        this(context.getResources());
    }

    @Deprecated
    public BitmapToDrawableTranscoder(Resources resources, BitmapPool bitmapPool) {
        this(resources);
    }

    public BitmapToDrawableTranscoder(Resources resources) {
        this.resources = Preconditions.checkNotNull(resources);
    }

    @Override
    public Resource<BitmapDrawable> transcode(Resource<Bitmap> toTranscode, Options options) {
        return LazyBitmapDrawableResource.obtain(resources, toTranscode);
    }
}
