/*
 * An ActivityRegistrar whose registerSelf accepts any activity and does nothing.
 */
package com.test;

import android.app.Activity;

import androidx.annotation.NonNull;

final class NoOpActivityRegistrar implements ActivityRegistrar {
  @Override
  public void registerSelf(@NonNull Activity activity) {
    // Do nothing.
  }
}
