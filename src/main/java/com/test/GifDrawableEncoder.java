/*
 * Writes a GifDrawable's GIF bytes to a cache file for Glide. It returns true on success, and on
 * an IOException it logs a warning and returns false instead of throwing.
 */
package com.test;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;
import android.util.Log;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.io.IOException;

public class GifDrawableEncoder implements ResourceEncoder<GifDrawable> {
  @Override
  public boolean encode(Resource<GifDrawable> data, File file, Options options) {
    GifDrawable drawable = data.get();
    boolean success = false;
    try {
      // The drawable's buffer holds the GIF data, so the file gets those bytes as they are and
      // nothing is re-encoded.
      ByteBufferUtil.toFile(drawable.getBuffer(), file);
      success = true;
    } catch (IOException e) {
      if (Log.isLoggable("GifEncoder", Log.WARN)) {
        Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
      }
    }
    return success;
  }

  @Override
  public EncodeStrategy getEncodeStrategy(Options options) {
    // SOURCE fits what encode writes: the GIF bytes as they are, not a transformed result.
    return EncodeStrategy.SOURCE;
  }
}
