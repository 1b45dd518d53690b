/*
 * Keeps a set of lifecycle listeners and fans out start, stop and destroy events to them,
 * remembering the latest state so a listener added later is told it at once.
 */
package com.test;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

class LifecycleListeners implements Lifecycle {
  /**
   * Weak keys let a listener be collected once nothing else refers to it, without an explicit
   * removal.
   */
  private final Set<LifecycleListener> lifecycleListeners =
      Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());
  private boolean isStarted;
  private boolean isDestroyed;

  void dispatchDestroy() {
    isDestroyed = true;
    // Iterating a snapshot lets a listener add or remove listeners from inside its callback.
    for (LifecycleListener listener : Util.getSnapshot(lifecycleListeners)) {
      listener.onDestroy();
    }
  }

  @Override
  public void addListener(LifecycleListener listener) {
    lifecycleListeners.add(listener);
    if (isDestroyed) {
      listener.onDestroy();
    } else if (isStarted) {
      listener.onStart();
    } else {
      listener.onStop();
    }
  }

  void dispatchStart() {
    isStarted = true;
    for (LifecycleListener listener : Util.getSnapshot(lifecycleListeners)) {
      listener.onStart();
    }
  }

  void dispatchStop() {
    isStarted = false;
    for (LifecycleListener listener : Util.getSnapshot(lifecycleListeners)) {
      listener.onStop();
    }
  }

  @Override
  public void removeListener(LifecycleListener listener) {
    lifecycleListeners.remove(listener);
  }
}
