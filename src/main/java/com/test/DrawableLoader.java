/*
 * Loads a drawable resource, trying AppCompatResources first and falling back to ResourcesCompat,
 * or to ContextCompat for a context of another package, depending on what that first attempt
 * throws. Both public methods route through the private four-argument method, which owns a
 * process-wide flag that switches the AppCompat attempt off for good once its classes fail to
 * load.
 */
package com.test;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.res.ResourcesCompat;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.Resources.Theme;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public final class DrawableLoader {
  private DrawableLoader() {
  }

  // Cleared once the compat loader turns out to be missing at runtime
  private static volatile boolean sUseVectorCompat = true;

  /**
   * A null theme lets the AppCompat path use boundContext as is, while the fallback below uses
   * boundContext.getTheme().
   */
  public static Drawable getDrawable(Context resContext, Context boundContext, int resId) {
    return getDrawable(resContext, boundContext, resId, /*theme=*/null);
  }

  private static Drawable getDrawable(Context resContext, Context boundContext, int resId, @Nullable Theme theme) {
    try {
      if (sUseVectorCompat) {
        return loadDrawableV7(boundContext, resId, theme);
      }
    } catch (NoClassDefFoundError e) {

      // Nothing sets the flag back to true, so every later call in this process goes straight to
      // the ResourcesCompat load below.
      sUseVectorCompat = false;
    } catch (IllegalStateException e) {
      // Only a context from another package may fall back to ContextCompat
      if (!resContext.getPackageName().equals(boundContext.getPackageName())) {
        return ContextCompat.getDrawable(boundContext, resId);
      }
      // When both contexts share a package, the failure is rethrown to the caller rather than
      // retried.
      throw e;
    } catch (Resources.NotFoundException e) {
      // Falls through to the resources-based loader
    }
    return loadDrawableV4(boundContext, resId, theme == null ? boundContext.getTheme() : theme);
  }

  private static Drawable loadDrawableV4(Context context, int resId, @Nullable Theme theme) {
    return ResourcesCompat.getDrawable(context.getResources(), resId, theme);
  }

  private static Drawable loadDrawableV7(Context context, int resId, @Nullable Theme theme) {
    return AppCompatResources.getDrawable(theme == null ? context : new ContextThemeWrapper(context, theme), resId);
  }

  public static Drawable getDrawable(Context context, int resId, @Nullable Theme theme) {
    return getDrawable(context, context, resId, theme);
  }
}
