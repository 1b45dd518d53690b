package com.test;

import com.squareup.leakcanary.RefWatcher;
import android.app.Application;
import android.content.Context;

/**
 * No-op entry point: nothing is installed and the shared disabled watcher is always returned.
 */
public final class LeakCanary {

  public static RefWatcher install(Application application) {
    return RefWatcher.DISABLED;
  }

  public static RefWatcher installedRefWatcher() {
    return RefWatcher.DISABLED;
  }

  private LeakCanary() {
    // Throws so that no instance can be made, even by reflection.
    throw new AssertionError();
  }

  public static boolean isInAnalyzerProcess(Context context) {
    // Always false, so no process is treated as the analyzer process.
    return false;
  }
}
