/*
 * Keeps an ordered list of Glide encoders keyed by data class and returns the first one whose
 * class equals or is a supertype of the requested class. Order settles overlaps: prepend puts an
 * entry ahead of all others, and append puts it last. All three public methods lock on the
 * registry.
 */
package com.test;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {
  private final List<Entry<?>> encoders = new ArrayList<>();

  public synchronized <T> void append(Class<T> dataClass, com.bumptech.glide.load.Encoder<T> encoder) {
    encoders.add(new Entry<T>(dataClass, encoder));
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public synchronized <T> com.bumptech.glide.load.Encoder<T> getEncoder(Class<T> dataClass) {
    // Example: if an Object encoder was added before a String encoder, a String request gets the
    // Object one; null is returned when nothing matches.
    for (Entry<?> entry : encoders) {
      if (entry.handles(dataClass)) {
        return (com.bumptech.glide.load.Encoder<T>) entry.encoder;
      }
    }
    return null;
  }

  public synchronized <T> void prepend(Class<T> dataClass, com.bumptech.glide.load.Encoder<T> encoder) {
    encoders.add(0, new Entry<T>(dataClass, encoder));
  }

  private static final class Entry<T> {
    private final Class<T> type;
    final com.bumptech.glide.load.Encoder<T> encoder;

    Entry(@NonNull Class<T> dataClass, com.bumptech.glide.load.Encoder<T> encoder) {
      this.type = dataClass;
      this.encoder = encoder;
    }

    boolean handles(@NonNull Class<?> dataClass) {
      return type.isAssignableFrom(dataClass);
    }
  }
}
