package com.test;

import android.graphics.Bitmap;
import android.util.LruCache;

public class BitmapMemoryCache {
    private LruCache<String, Bitmap> memoryCache;

    public BitmapMemoryCache() {
        // 缓存上限为虚拟机最大可用内存的八分之一
        final long maxMemory = Runtime.getRuntime().maxMemory() / 8;
        // The limit is one eighth of the max heap in bytes; for example, a 256 MiB heap gives
        // 33,554,432.
        memoryCache = new BitmapLruCache(this, (int) maxMemory);
    }


    /**
     * 从内存中读取图片
     *
     * @param key 唯一标识
     * @return Bitmap
     */
    public Bitmap getBitmapFromMemory(String key) {
        return memoryCache.get(key);
    }

    /**
     * 将图片存入内存
     *
     * @param key 唯一标识
     * @param bmp Bitmap
     */
    public void putImageToMemory(String key, Bitmap bmp) {
        // android.util.LruCache.put throws on a null value, so null bitmaps are skipped here.
        if (bmp != null)
            memoryCache.put(key, bmp);
    }
}
