package com.test;

import android.graphics.BitmapFactory;

/**
 * Reads the size and type of a picture file without loading it.
 */
public class ImageFileUtils {
    public static BitmapFactory.Options getImageInfo(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options;
    }
}
