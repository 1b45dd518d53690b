/*
 * Lets Glide load thumbnails for MediaStore video URIs. handles claims only URIs that
 * MediaStoreUtil recognises as MediaStore video, and buildLoadData serves a request only when its
 * size counts as thumbnail size and the target-frame option is exactly -1, returning a
 * ThumbFetcher keyed by the URI. Any other request gets null, meaning this loader supplies no load
 * data for it. The nested factory builds a loader from the context it holds and has nothing to
 * release on teardown.
 */
package com.test;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;

public class MediaStoreVideoLoader implements ModelLoader<Uri, InputStream> {
    private final Context context;

    public MediaStoreVideoLoader(Context context) {
        // Only the application context is kept, so the loader does not hold on to an Activity or
        // other short-lived context passed in.
        this.context = context.getApplicationContext();
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
        // Only thumbnail-sized requests for the default frame are served from MediaStore.
        if (MediaStoreUtil.isThumbnailSize(width, height) && isRequestingDefaultFrame(options)) {
            return new LoadData<>(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(context, uri));
        } else {
            return null;
        }
    }

    @Override
    public boolean handles(Uri uri) {
        return MediaStoreUtil.isMediaStoreVideoUri(uri);
    }

    private boolean isRequestingDefaultFrame(Options options) {
        Long targetFrame = options.get(VideoDecoder.TARGET_FRAME);
        // An absent TARGET_FRAME option yields false, so only an explicit -1 counts as asking for
        // the default frame.
        return targetFrame != null && targetFrame == -1;
    }

    public static class MediaStoreVideoLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        private final Context context;

        public MediaStoreVideoLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new MediaStoreVideoLoader(context);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
