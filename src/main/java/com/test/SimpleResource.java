/*
 * Wraps one non-null value as a Glide resource: get returns it, its runtime class is reported as
 * the resource class, the size is always 1 and recycling does nothing.
 */
package com.test;

import com.bumptech.glide.util.Preconditions;
import androidx.annotation.NonNull;

public class SimpleResource<T> implements com.bumptech.glide.load.engine.Resource<T> {
  protected final T value;

  public SimpleResource(T value) {
    this.value = Preconditions.checkNotNull(value);
  }

  @NonNull
  @Override
  public final T get() {
    return value;
  }

  @Override
  public Class<T> getResourceClass() {
    @SuppressWarnings("unchecked")
    final Class<T> result = (Class<T>) value.getClass();
    return result;
  }

  @Override
  public final int getSize() {
    return 1;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
