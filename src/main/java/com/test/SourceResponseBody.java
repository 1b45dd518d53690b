/*
 * An OkHttp ResponseBody that returns a given media type string, length and BufferedSource
 * unchanged.
 */
package com.test;

import okio.BufferedSource;
import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class SourceResponseBody extends ResponseBody {
    @Nullable
    private final String mediaType;
    private final long contentLength;
    private final BufferedSource bodySource;

    public SourceResponseBody(@Nullable String mediaType, long contentLength, BufferedSource bodySource) {
        this.mediaType = mediaType;
        this.contentLength = contentLength;
        this.bodySource = bodySource;
    }

    @Override
    public MediaType contentType() {
        // The media type is parsed on each call; a null string gives null, and MediaType.parse
        // also returns null for a malformed value.
        return mediaType != null? MediaType.parse(mediaType):null;
    }

    @Override public long contentLength() {
        return contentLength;
    }

    @Override public BufferedSource source() {
        return bodySource;
    }
}
