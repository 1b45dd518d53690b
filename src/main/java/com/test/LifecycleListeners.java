package com.test;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The keys are weak, so a listener held nowhere else drops out without removeListener being
 * called.
 */
class LifecycleListeners implements LifecycleProvider {
  private final Set<PageLifecycle> lifecycleListeners =
      Collections.newSetFromMap(new WeakHashMap<PageLifecycle, Boolean>());
  private boolean isStarted;
  private boolean isDestroyed;

  void dispatchDestroy() {
    isDestroyed = true;
    for (PageLifecycle listener : PoolUtils.getSnapshot(lifecycleListeners)) {
      listener.onDestroy();
    }
  }

  @Override
  public void addListener(PageLifecycle listener) {
    // A newly added listener at once receives the current state. Destroyed takes priority over
    // started, and before any start it gets onStop.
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
    for (PageLifecycle listener : PoolUtils.getSnapshot(lifecycleListeners)) {
      listener.onStart();
    }
  }

  void dispatchStop() {
    isStarted = false;
    for (PageLifecycle listener : PoolUtils.getSnapshot(lifecycleListeners)) {
      listener.onStop();
    }
  }

  @Override
  public void removeListener(PageLifecycle listener) {
    lifecycleListeners.remove(listener);
  }
}
