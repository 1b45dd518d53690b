/*
 * Starts network loads of bitmaps for ImageView targets. getBitmapFromNet hands the URL to the
 * FileDownloader instance, along with a BitmapLoadCallback that carries this loader, the view and
 * the URL.
 */
package com.test;

import android.widget.ImageView;

import javax.net.ssl.HostnameVerifier;

public class NetBitmapLoader{
    static HostnameVerifier hostnameVerifier = new LoaderHostnameVerifier();

    final BitmapMemoryCache memoryCache;
    final DiskBitmapCache diskCache;

    public NetBitmapLoader(BitmapMemoryCache memoryCache, DiskBitmapCache diskCache) {
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
    }

    private void downloadBitmapFromNet(String url, ImageView imageView) {
        FileDownloader.getInstance().downLoadFile(url, new BitmapLoadCallback(this, imageView, url));
    }

    public void getBitmapFromNet(ImageView imageView, String url) {
        downloadBitmapFromNet(url, imageView);
    }

}
