package com.test;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import android.content.res.AssetManager;
import android.net.Uri;
import android.content.res.AssetFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;

import java.io.InputStream;

/**
 * ModelLoader for loading android_asset files.
 *
 * @param <Data> The type of data that can be obtained for an asset path (InputStream,
 *               FileDescriptor, etc).
 */
public class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {

    // length of "file:///android_asset/"
    private static final int ASSET_PREFIX_LENGTH = 22;

    private final AssetManager assetManager;
    private final FetcherFactory<Data> fetcherFactory;

    /**
     * Factory interface for building AssetFetcher for particular type of data.
     *
     * @param <Data> The type of data that this fetcher will return (InputStream, FileDescriptor,
     *               etc).
     */
    public interface FetcherFactory<Data> {

        /**
         * Fetches an object for the given asset path
         *
         * @param assetManager the {@link AssetManager} to use to obtain the object
         * @param path         to the asset within the AssetManager
         */
        DataFetcher<Data> buildFetcher(AssetManager assetManager, String path);
    }

    public AssetUriLoader(AssetManager assetManager, FetcherFactory<Data> factory) {
        this.assetManager = assetManager;
        this.fetcherFactory = factory;
    }


    @Override
    public LoadData<Data> buildLoadData(Uri uri, int width, int height, Options options) {
        String assetPath = uri.toString().substring(ASSET_PREFIX_LENGTH);
        // The whole uri, not the asset path, is the cache key.
        return new LoadData<>(new ObjectKey(uri),
                fetcherFactory.buildFetcher(assetManager, assetPath));
    }

    /**
     * We only handle asset uris in the form file:///android_asset/
     */
    @Override
    public boolean handles(Uri uri) {
        // The isEmpty check must come before get(0), so a file uri with no path segments returns
        // false instead of throwing.
        return "file".equals(uri.getScheme())
                && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }


    /**
     * Loads InputStreams from android_assets.
     */
    public static class AssetStreamFactory implements ModelLoaderFactory<Uri, InputStream>,
            FetcherFactory<InputStream> {
        private final AssetManager assetManager;

        public AssetStreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The factory doubles as the loader's FetcherFactory, so the loader's fetchers come
            // from buildFetcher below.
            return new AssetUriLoader<InputStream>(assetManager, this);
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(AssetManager assetManager, String path) {
            // Uses the AssetManager passed in by the loader, which is the same one this factory
            // gave the loader.
            return new StreamAssetPathFetcher(assetManager, path);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * Loads ParcelFileDescriptors from android_assets.
     */
    public static class AssetParcelFileDescriptorFactory implements ModelLoaderFactory<Uri,
            AssetFileDescriptor>,
            FetcherFactory<AssetFileDescriptor> {
        private final AssetManager assetManager;

        public AssetParcelFileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // Same pattern as the stream factory, but the fetchers return file descriptors.
            return new AssetUriLoader<AssetFileDescriptor>(assetManager, this);
        }

        @Override
        public DataFetcher<AssetFileDescriptor> buildFetcher(AssetManager assetManager,
                                                              String path) {
            return new FileDescriptorAssetPathFetcher(assetManager, path);
        }

        @Override
        public void teardown() {
            // nothing to do here
        }
    }
}
