/*
 * Keeps one PNG per URL in a "jrmf_images" folder inside the app cache. fileFor resolves the path,
 * and when it cannot, both public methods give up: the read returns null and the write does
 * nothing.
 */
package com.test;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.velnetor.normallib.JrmfSdk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Images kept as PNG files in the app's cache folder, one file per URL. Without an app context
 * (before JrmfSdk.init) nothing is read or written.
 */
public class DiskBitmapCache {

    private File fileFor(String url) {
        Context context = JrmfSdk.getAppContext();
        if (context == null || url == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "jrmf_images");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // The name uses only the string's hashCode in hex and its length, so the same URL maps to
        // the same file on every run. For example, hash 255 and length 20 give "ff_20.png".
        return new File(dir, Integer.toHexString(url.hashCode()) + "_" + url.length() + ".png");
    }

    public Bitmap getBitmapFromDisk(String url) {
        File file = fileFor(url);
        if (file == null || !file.exists()) {
            return null;
        }
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    public void putImageToDisk(String url, Bitmap bitmap) {
        File file = fileFor(url);
        if (file == null || bitmap == null) {
            return;
        }
        // An existing file is overwritten. Try-with-resources closes the stream, and a failed
        // write is only logged.
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Logger2.e("DiskBitmapCache", e);
        }
    }
}
