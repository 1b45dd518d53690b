/*
 * Turns a downloaded byte array into a Bitmap, shows it in the image view, and stores it in the
 * loader's disk and memory caches under the url. The view's tag decides whether the result may be
 * used: a null tag accepts any url, otherwise the tag must equal this callback's url.
 */
package com.test;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

class BitmapLoadCallback extends LoadCallback {
    final NetBitmapLoader loader;
    final ImageView imageView;
    final String url;

    BitmapLoadCallback(NetBitmapLoader loader, ImageView imageView, String url) {
        this.loader = loader;
        this.imageView = imageView;
        this.url = url;
    }

    @Override
    public void onSuccess(Object object) {
        // Any result other than a non-null byte array is dropped without touching the view.
        if (object == null || !(object instanceof byte[])) {
            return;
        }
        byte[] data = (byte[]) object;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        // A bitmap that failed to decode is null and is neither shown nor cached.
        if (imageView.getTag() == null || bitmap == null) {
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
                loader.diskCache.putImageToDisk(url, bitmap); // 设置缓存
                loader.memoryCache.putImageToMemory(url, bitmap); // 设置内存缓存
            }
        } else {
            if (imageView.getTag().equals(url)) {
                imageView.setImageBitmap(bitmap);
                loader.diskCache.putImageToDisk(url, bitmap); // 设置缓存
                loader.memoryCache.putImageToMemory(url, bitmap); // 设置内存缓存
            }
        }
    }

    @Override
    public void onFail(String error) {

    }
}
