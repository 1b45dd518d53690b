// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): loads pictures by URL or path. Here only local files (paths and file:// URLs) can
// be read; a remote URL fails, as there is no network.
package com.qiyukf.unicorn.ysfkit.uikit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qiyukf.unicorn.ysfkit.unicorn.api.ImageLoaderListener;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

public class ImageLoader {
    private static final Map<String, Bitmap> cache = new HashMap<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    private static String localPath(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return null;
        }
        if (uri.startsWith("file://")) {
            return Uri.parse(uri).getPath();
        }
        return uri.contains("://") ? null : uri;
    }

    /**
     * The width and height are ignored in this stub, so a local file is always decoded at full
     * size; the SDK's loader takes them as the size to load the picture at.
     */
    public static Bitmap decodeBitmap(String path, int width, int height) {
        String local = localPath(path);
        return local == null ? null : BitmapFactory.decodeFile(local);
    }

    public static synchronized Bitmap getCachedBitmap(String uri) {
        return cache.get(uri);
    }

    public static Bitmap loadBitmapSync(String uri, int width, int height) {
        Bitmap bitmap = decodeBitmap(uri, width, height);
        if (bitmap != null) {
            synchronized (ImageLoader.class) {
                cache.put(uri, bitmap);
            }
        }
        return bitmap;
    }

    public static void loadImage(String uri, ImageLoaderListener listener) {
        loadImage(uri, 0, 0, listener);
    }

    /**
     * In this stub the file is read and decoded on the calling thread before this method returns,
     * and only the listener call is posted to the main thread; the SDK's loader does the loading
     * in the background.
     */
    public static void loadImage(String uri, int width, int height, ImageLoaderListener listener) {
        Bitmap bitmap = loadBitmapSync(uri, width, height);
        if (listener == null) {
            return;
        }
        main.post(() -> {
            if (bitmap != null) {
                listener.onLoadComplete(bitmap);
            } else {
                listener.onLoadFailed(new FileNotFoundException(uri));
            }
        });
    }
}
