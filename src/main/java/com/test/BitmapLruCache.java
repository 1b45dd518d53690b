/*
 * An LruCache of bitmaps keyed by string that also keeps a reference to the BitmapMemoryCache that
 * owns it.
 */
package com.test;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Memory cache of BitmapMemoryCache, sized in bytes.
 */
class BitmapLruCache extends LruCache<String, Bitmap> {
    final BitmapMemoryCache owner;

    BitmapLruCache(BitmapMemoryCache owner, int maxSize) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        // Makes maxSize a byte budget: a 100×100 ARGB_8888 bitmap counts as 40,000.
        return value.getByteCount();
    }
}
