package com.test;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains all {@link ResourceTranscoder}s registered for transcoding from
 * one type of resource to another by class.
 */
public class TranscoderRegistry {
    /**
     * Entries are kept in registration order. get returns the first matching entry, so earlier
     * registrations shadow later ones. All access holds this instance's lock because ArrayList is
     * not thread-safe.
     */
    private final List<TranscoderEntry<?, ?>> entries = new ArrayList<TranscoderEntry<?, ?>>();

    /**
     * Returns the {@link ResourceTranscoder} to convert
     * data of one type into another type.
     *
     * @param transcodeClass The resource class we want to transcode into.
     * @param <T> The class we want to transcode into.
     * @param <R> The resource class we want to transcode from.
     * @return The transcoder needed to complete the transcode, or
     * {@link UnitTranscoder} if {@code transcodeClass} is assignable
     * from {@code resourceClass}.
     */
    public synchronized <T, R> ResourceTranscoder<R, T> get(Class<R> resourceClass,
                                                            Class<T> transcodeClass) {
        // When no conversion is needed, the unit transcoder is returned and the entries are never
        // consulted.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            @SuppressWarnings("unchecked") final ResourceTranscoder<R, T> result =
                    (ResourceTranscoder<R, T>) UnitTranscoder.get();
            return result;
        }

        for (TranscoderEntry<?, ?> entry : entries) {
            if (entry.handles(resourceClass, transcodeClass)) {
                @SuppressWarnings("unchecked") final ResourceTranscoder<R, T> result =
                        (ResourceTranscoder<R, T>) entry.transcoder;
                return result;
            }
        }

        // Reached only when no entry matches, including when none are registered.
        throw new IllegalArgumentException("No transcoder registered to transcode from "
                + resourceClass + " to " + transcodeClass);
    }

    /**
     * Returns a list of transcoded resource classes into which resource of the provided class can
     * be transcoded.
     *
     * <p>If the resource class is already assignable to the requested transcodeClass, returns a
     * list containing only that class; otherwise the list holds the requested transcodeClass once
     * per registered entry that handles it, and is empty if none does.
     */
    public synchronized <R, T> List<Class<T>> getTranscodeClasses(Class<R> resourceClass,
                                                                  Class<T> transcodeClass) {
        List<Class<T>> transcodeClasses = new ArrayList<Class<T>>();
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            transcodeClasses.add(transcodeClass);
            return transcodeClasses;
        }

        for (TranscoderEntry<?, ?> entry : entries) {
            if (entry.handles(resourceClass, transcodeClass)) {
                transcodeClasses.add(transcodeClass);
            }
        }

        return transcodeClasses;
    }

    /**
     * Adds an entry encoding the { decodeClass, transcodedClass } to a {@link ResourceTranscoder} that
     * can convert objects of the decoded class into objects of the transcoded class.
     *
     * @param decodeClass       The class of resource that needs to be transcoded.
     * @param transcodedClass   The class that resource should be transcoded into.
     * @param transcoder The transcoder able to convert resources of the decodedClass into
     *                   resources of the transcodedClass.
     * @param <T> The class we want to transcode into.
     * @param <R> The resource class we want to transcode from.
     */
    public synchronized <R, T> void register(Class<R> decodeClass, Class<T> transcodedClass,
                                             ResourceTranscoder<R, T> transcoder) {
        // Appends without checking for an existing pair. A duplicate pair is never chosen by get
        // while the earlier one remains.
        entries.add(new TranscoderEntry<R, T>(decodeClass, transcodedClass, transcoder));
    }

    private static final class TranscoderEntry<DecodeClass, TranscodedClass> {
        final ResourceTranscoder<DecodeClass, TranscodedClass> transcoder;
        private final Class<DecodeClass> decodeClass;
        private final Class<TranscodedClass> transcodedClass;

        TranscoderEntry(Class<DecodeClass> decodeClass, Class<TranscodedClass> transcodedClass,
                        ResourceTranscoder<DecodeClass, TranscodedClass> transcoder) {
            this.decodeClass = decodeClass;
            this.transcodedClass = transcodedClass;
            this.transcoder = transcoder;
        }

        public boolean handles(@NonNull Class<?> decodeClassCandidate,
                               @NonNull Class<?> transcodeClassCandidate) {
            // The decode side accepts subclasses of decodeClass, while the transcode side accepts
            // any requested supertype of transcodedClass. Example: an entry from Bitmap to
            // BitmapDrawable handles (Bitmap, Drawable), but not (Object, BitmapDrawable), since
            // Bitmap is not assignable from Object.
            return decodeClass.isAssignableFrom(decodeClassCandidate)
                    && transcodeClassCandidate.isAssignableFrom(transcodedClass);
        }
    }
}
