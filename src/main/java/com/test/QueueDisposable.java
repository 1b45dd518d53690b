package com.test;

import io.reactivex.disposables.Disposable;

/**
 * A queue that can also be disposed; poll is redeclared to return T.
 */
public interface QueueDisposable<T> extends SimpleQueue, Disposable {

  /**
   * Requests a fusion mode.
   * @param mode the requested fusion modes
   * @return the fusion mode actually established
   */
  int requestFusion(int mode);

  @Override
  boolean offer(Object v1, Object v2);

  @Override
  T poll() throws Exception;

  @Override
  boolean isEmpty();

  @Override
  void clear();

  @Override
  boolean offer(Object value);

  @Override
  void dispose();

  @Override
  boolean isDisposed();
}
