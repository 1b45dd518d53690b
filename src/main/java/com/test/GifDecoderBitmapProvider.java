/*
 * Supplies a GIF decoder with bitmaps from a BitmapPool, and with byte and int arrays from an
 * optional ArrayPool. When no array pool is given, arrays are allocated fresh on each request and
 * releases are ignored. Bitmaps always go through the bitmap pool in both directions.
 */
package com.test;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;

/** Provides Bitmaps to {@link GifDecoder}s using the {@link BitmapPool}. */
public final class GifDecoderBitmapProvider implements GifDecoder.BitmapProvider {
    private final BitmapPool bitmapPool;
    private final ArrayPool arrayPool;

    public GifDecoderBitmapProvider(BitmapPool bitmapPool) {
        // Delegates with a null array pool, so the array methods below fall back to plain
        // allocation.
        this(bitmapPool, null /*byteArrayPool */);
    }

    public GifDecoderBitmapProvider(BitmapPool bitmapPool, ArrayPool byteArrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = byteArrayPool;
    }

    @Override
    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        // getDirty can hand back a reused bitmap whose old pixels are not cleared, so the decoder
        // has to overwrite what it draws.
        return bitmapPool.getDirty(width, height, config);
    }

    @Override
    public void release(Bitmap bitmap) {
        bitmapPool.put(bitmap);
    }

    @Override
    public byte[] obtainByteArray(int size) {
        return arrayPool == null ? new byte[size] : arrayPool.get(size, byte[].class);
    }

    @Override
    public void release(byte[] bytes) {
        if (arrayPool == null) {
            // With no pool, the array is simply dropped for garbage collection.
            return;
        }
        arrayPool.put(bytes);
    }

    @Override
    public int[] obtainIntArray(int size) {
        return arrayPool == null ? new int[size] : arrayPool.get(size, int[].class);
    }

    @Override
    public void release(int[] bytes) {
        if (arrayPool == null) {
            return;
        }
        // Returns the int array to the shared pool so a later obtainIntArray of a fitting size can
        // reuse it.
        arrayPool.put(bytes);
    }
}
