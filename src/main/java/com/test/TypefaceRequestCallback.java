/*
 * Wraps a TypefaceApplier so that an asynchronous font load applies either the retrieved typeface
 * or, on failure, the fallback given to the constructor. Neither is applied once cancel has been
 * called.
 */
package com.test;

import com.google.android.material.resources.TextAppearanceFontCallback;
import android.graphics.Typeface;

import androidx.annotation.NonNull;

/** Delegate Callback for {@link Typeface} retrieval */
public final class TypefaceRequestCallback extends TextAppearanceFontCallback {
  @NonNull private final Typeface typeface;
  @NonNull private final TypefaceApplier applier;

  private boolean cancelled;

  public TypefaceRequestCallback(@NonNull TypefaceApplier applier, @NonNull Typeface typeface) {
    this.typeface = typeface;
    this.applier = applier;
  }

  private void updateIfNotCancelled(@NonNull Typeface newTypeface) {
    if (!cancelled) {
      applier.apply(newTypeface);
    }
  }

  /**
   * Nothing resets the flag, so every later result is ignored for good.
   */
  public void cancel() {
    this.cancelled = true;
  }

  @Override
  public void onFontRetrievalFailed(int i) {
    // The failure reason code is ignored and the fallback typeface is applied instead.
    updateIfNotCancelled(typeface);
  }

  @Override
  public void onFontRetrieved(@NonNull Typeface newTypeface, boolean didFallback) {
    updateIfNotCancelled(newTypeface);
  }

  /** Interface for applying a newly retrieved {@link Typeface} to whatever use cases owns it. */
  public interface TypefaceApplier {
    void apply(@NonNull Typeface newTypeface);
  }
}
