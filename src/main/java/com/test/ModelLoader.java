package com.test;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;

import java.util.Collections;
import java.util.List;

/** A factory interface for translating an arbitrary model object into a concrete data type that can be used to locate/retrieve some binary data. */
public interface ModelLoader<Model, Data> {
  /**
   * Bundles a required source key, alternate keys and the fetcher; each is checked for non-null on
   * construction.
   */
  class LoadData<Data> {

    public final Key sourceKey;
    public final List<Key> alternateKeys;
    public final DataFetcher<Data> fetcher;

    public LoadData(Key sourceKey, DataFetcher<Data> fetcher) {
      // With no alternates, an immutable empty list is used.
      this(sourceKey, Collections.<Key>emptyList(), fetcher);
    }

    public LoadData(
        Key sourceKey, List<Key> alternateKeys, DataFetcher<Data> fetcher) {
      this.sourceKey = Preconditions.checkNotNull(sourceKey);
      this.alternateKeys = Preconditions.checkNotNull(alternateKeys);
      this.fetcher = Preconditions.checkNotNull(fetcher);
    }
  }

  LoadData<Data> buildLoadData(Model model, int width, int height,
      Options options);

  boolean handles(Model model);
}
