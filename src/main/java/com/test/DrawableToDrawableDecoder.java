/*
 * A Glide decoder that accepts any Drawable source and wraps it unchanged, ignoring the requested
 * width, height and options.
 */
package com.test;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public class DrawableToDrawableDecoder implements ResourceDecoder<Drawable, Drawable> {
    public DrawableToDrawableDecoder() {
    }

    @Override
    public Resource<Drawable> decode(Drawable source, int width, int height, Options options) {
        return DrawableResource.wrap(source);
    }

    @Override
    public boolean handles(Drawable source, Options options) {
        return true;
    }
}
