package com.test;

import java.util.concurrent.Callable;

/**
 * Result Callable Based on {@link java.util.concurrent.Callable}
 *
 */
public interface ResultCallable<T> extends Callable<T> {
  /**
   * Narrows call() so it declares no checked exception, and callers need no try block.
   */
  @Override
  T call();
}
