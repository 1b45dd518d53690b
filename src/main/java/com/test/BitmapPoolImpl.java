/*
 * Satisfies the BitmapPool contract without keeping any bitmaps: each get allocates a new Bitmap,
 * and each put recycles the one handed back at once, so there is nothing for size, trim or clear
 * calls to act on.
 */
package com.test;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.graphics.Bitmap;

public class BitmapPoolImpl implements BitmapPool {
    @Override
    public void setSizeMultiplier(float sizeMultiplier) {
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return this.get(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        // A bitmap must not be drawn or read after it is passed here.
        bitmap.recycle();
    }

    @Override
    public long getMaxSize() {
        return 0L;
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public void clearMemory() {
    }
}
