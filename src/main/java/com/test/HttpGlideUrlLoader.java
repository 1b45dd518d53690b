/*
 * Glide model loader that turns a GlideUrl into a stream load through HttpUrlFetcher, taking the
 * timeout from the request options. All loaders built by the nested factory share the one
 * KeyedLruCache it creates with 500L. That lets an equal URL model be looked up and reused as the
 * same instance.
 */
package com.test;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import java.io.InputStream;

public class HttpGlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {
  /**
   * The default of 2500 applies when a request sets no timeout; the value is handed to
   * HttpUrlFetcher, which reads it as milliseconds.
   */
  public static final com.bumptech.glide.load.Option<Integer> TIMEOUT =
      com.bumptech.glide.load.Option.memory(
          "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

  private final KeyedLruCache<GlideUrl, GlideUrl> modelCache;

  public HttpGlideUrlLoader() {
    this(null);
  }

  public HttpGlideUrlLoader(KeyedLruCache<GlideUrl, GlideUrl> modelCache) {
    this.modelCache = modelCache;
  }

  @Override
  public LoadData<InputStream> buildLoadData(
      GlideUrl model, int width, int height, com.bumptech.glide.load.Options options) {
    GlideUrl url = model;
    // Reuse an already cached equal model instance, or cache this one
    if (modelCache != null) {
      // On a miss the incoming model is stored and used, so later equal models get this instance.
      url = modelCache.get(model, 0, 0);
      if (url == null) {
        modelCache.put(model, 0, 0, model);
        url = model;
      }
    }
    int timeout = options.get(TIMEOUT);
    return new LoadData<InputStream>(url, new com.bumptech.glide.load.data.HttpUrlFetcher(url, timeout));
  }

  @Override
  public boolean handles(GlideUrl model) {
    // Every GlideUrl is accepted.
    return true;
  }

  public static class HttpGlideUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
    private final KeyedLruCache<GlideUrl, GlideUrl> cache = new KeyedLruCache<>(500L);

    @Override
    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new HttpGlideUrlLoader(cache);
    }

    @Override
    public void teardown() {
    }
  }
}
