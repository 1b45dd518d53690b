package com.test;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.netease.nimlib.LocalIm;

/**
 * Decoding pictures and sizing thumbnails.
 */
public class BitmapUtils {
    /** The size a thumbnail is shown at. */
    public static class ImageSize {
        public final int width;
        public final int height;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public static Bitmap decodeResource(int resId) {
        Resources res = LocalIm.get().getContext().getResources();
        return BitmapFactory.decodeResource(res, resId);
    }

    /** Decodes at most about 2048 px on the long side, using the bounds read before. */
    public static Bitmap decodeFile(String path, BitmapFactory.Options bounds) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        int longSide = bounds == null ? 0 : Math.max(bounds.outWidth, bounds.outHeight);
        int sample = 1;
        while (longSide / sample > 2048) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Scales a picture's size so its long side is at most maxEdge and its short side at least minEdge. */
    public static ImageSize computeBounds(int width, int height, int maxEdge, int minEdge) {
        float scale = Math.min(1f, (float) maxEdge / Math.max(width, height));
        int w = Math.round(width * scale);
        int h = Math.round(height * scale);
        if (Math.min(w, h) < minEdge) {
            float up = (float) minEdge / Math.min(w, h);
            w = Math.min(maxEdge, Math.round(w * up));
            h = Math.min(maxEdge, Math.round(h * up));
        }
        return new ImageSize(w, h);
    }
}
