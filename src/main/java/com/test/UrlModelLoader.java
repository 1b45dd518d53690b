/*
 * Glide model loader that lets a java.net.URL be loaded as an InputStream: it wraps the URL in a
 * GlideUrl and hands it, with the requested size and options, to a GlideUrl loader. The nested
 * factory gets that delegate from the MultiModelLoaderFactory it receives. handles accepts every
 * URL, and teardown has nothing to release.
 */
package com.test;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.Options;

import java.io.InputStream;
import java.net.URL;

public class UrlModelLoader implements ModelLoader<URL, InputStream> {
    private final ModelLoader<GlideUrl, InputStream> delegate;

    public UrlModelLoader(ModelLoader<GlideUrl, InputStream> delegate) {
        this.delegate = delegate;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(URL model, int width, int height, Options options) {
        return delegate.buildLoadData(new GlideUrl(model), width, height, options);
    }

    public static class UrlModelLoaderFactory implements ModelLoaderFactory<URL, InputStream> {

        @Override
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory factory) {
            return new UrlModelLoader(factory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {

        }
    }

    @Override
    public boolean handles(URL model) {

        return true;
    }
}
