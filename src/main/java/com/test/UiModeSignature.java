/*
 * Builds a Glide cache key by pairing the app version signature with the night-mode bits of the
 * current configuration. Cached entries made in light and dark mode therefore get different keys.
 */
package com.test;

import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.util.Util;
import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * A key that wraps another signature key and adds the night-mode bits of the UI mode
 * configuration to it.
 */
public final class UiModeSignature implements Key {
  private final Key wrappedKey;
  private final int uiMode;

  private UiModeSignature(int configurationUiMode, Key wrapped) {
    this.uiMode = configurationUiMode;
    this.wrappedKey = wrapped;
  }

  @NonNull
  public static Key obtain(@NonNull Context context) {
    Key wrapped = ApplicationVersionSignature.obtain(context);
    int configurationUiMode = context.getResources().getConfiguration().uiMode;
    // Masking keeps only the night bits, so a change that touches only the other UI mode bits
    // yields an equal key.
    return new UiModeSignature((configurationUiMode & Configuration.UI_MODE_NIGHT_MASK),
        wrapped);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof UiModeSignature) {
      UiModeSignature other = (UiModeSignature) o;
      // Both parts must match, and hashCode combines the same two values, so equal keys hash
      // alike.
      return uiMode == other.uiMode && wrappedKey.equals(other.wrappedKey);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Util.hashCode(wrappedKey, uiMode);
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    wrappedKey.updateDiskCacheKey(messageDigest);

    // Writes the mode as four big-endian bytes after the wrapped key's bytes, so the disk key
    // changes when either part changes.
    byte[] data = ByteBuffer.allocate(4).putInt(uiMode).array();
    messageDigest.update(data);
  }
}
