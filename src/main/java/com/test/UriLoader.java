/*
 * A Glide model loader for Uris with the file, android.resource or content scheme. handles filters
 * by scheme, and buildLoadData keys each load on the Uri and asks a DataFetcherFactory for its
 * fetcher. Each of the three nested factories holds a ContentResolver and plays both roles: its
 * MultiModelLoaderFactory build ignores the argument and wraps itself in a UriLoader, and its Uri
 * build creates the fetcher for ParcelFileDescriptor, InputStream or AssetFileDescriptor data.
 * Their teardown methods hold nothing to release.
 */
package com.test;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A base wrapper for handling loading data from a {@link android.net.Uri}.
 *
 * @param <Data> the type of data that will be loaded for the {@link android.net.Uri}.
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {
  /**
   * An unmodifiable set of three schemes. A Uri with any other scheme, or none (getScheme returns
   * null), fails handles.
   */
  private static final Set<String> SUPPORTED_SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(Arrays.asList(
              ContentResolver.SCHEME_FILE,
              ContentResolver.SCHEME_ANDROID_RESOURCE,
              ContentResolver.SCHEME_CONTENT)));

  private final DataFetcherFactory<Data> modelLoaderFactory;

  public UriLoader(DataFetcherFactory<Data> modelLoaderFactory) {
    this.modelLoaderFactory = modelLoaderFactory;
  }

  /** {@inheritDoc} */
  @Override
  public LoadData<Data> buildLoadData(Uri model, int width, int height,
      Options options) {
    // Width, height and options are ignored; the Uri alone decides both the key and the fetcher.
    return new LoadData<>(new ObjectKey(model), modelLoaderFactory.build(model));
  }

  /** {@inheritDoc} */
  @Override
  public boolean handles(Uri model) {
    // The comparison is exact, so a scheme of "FILE" would not match "file".
    return SUPPORTED_SCHEMES.contains(model.getScheme());
  }

  /** Factory for loading {@link ParcelFileDescriptor}s from {@link android.net.Uri}s. */
  public static class ParcelFileDescriptorFactory
      implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
      DataFetcherFactory<ParcelFileDescriptor> {

    private final ContentResolver resolver;

    public ParcelFileDescriptorFactory(ContentResolver resolver) {
      this.resolver = resolver;
    }

    @Override
    public DataFetcher<ParcelFileDescriptor> build(Uri model) {
      return new FileDescriptorLocalUriFetcher(resolver, model);
    }

    @Override
    public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      // Passes itself as the DataFetcherFactory, so loads from this loader use
      // FileDescriptorLocalUriFetcher with the same resolver.
      return new UriLoader<ParcelFileDescriptor>(this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  /** Factory for loading {@link InputStream}s from {@link android.net.Uri}s. */
  public static class StreamFactory implements ModelLoaderFactory<Uri, InputStream>,
      DataFetcherFactory<InputStream> {
    private final ContentResolver resolver;

    public StreamFactory(ContentResolver resolver) {
      this.resolver = resolver;
    }

    @Override
    public DataFetcher<InputStream> build(Uri model) {
      return new StreamLocalUriFetcher(resolver, model);
    }

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // Its loads use StreamLocalUriFetcher with this factory's resolver.
      return new UriLoader<InputStream>(this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  /**
   * Factory for loading {@link android.content.res.AssetFileDescriptor}s from {@link
   * android.net.Uri}s.
   */
  public static final class AssetFileDescriptorFactory implements
      ModelLoaderFactory<Uri, AssetFileDescriptor>, DataFetcherFactory<AssetFileDescriptor> {
    private final ContentResolver resolver;

    public AssetFileDescriptorFactory(ContentResolver resolver) {
      this.resolver = resolver;
    }

    @Override
    public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      // Its loads use AssetFileDescriptorLocalUriFetcher with this factory's resolver.
      return new UriLoader<AssetFileDescriptor>(this);
    }

    @Override
    public DataFetcher<AssetFileDescriptor> build(Uri model) {
      return new AssetFileDescriptorLocalUriFetcher(resolver, model);
    }

    @Override
    public void teardown() {

    }
  }

  /**
   * A single-method bridge from a Uri to a DataFetcher, and the only dependency a UriLoader holds.
   */
  public interface DataFetcherFactory<Data> {
    DataFetcher<Data> build(Uri model);
  }
}
