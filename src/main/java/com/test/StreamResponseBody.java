/*
 * OkHttp response body that serves a caller-supplied source with a fixed length and a media type
 * kept as a string.
 */
package com.test;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class StreamResponseBody extends ResponseBody {
    private final String mediaType;
    private final long length;
    private final BufferedSource bodySource;

    public StreamResponseBody(String mediaType, long length, BufferedSource bodySource) {
        this.mediaType = mediaType;
        this.length = length;
        this.bodySource = bodySource;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public MediaType contentType() {
        // Parsed on every call; a null string gives null, and OkHttp's parse also returns null for
        // a malformed one.
        return mediaType != null ? MediaType.parse(mediaType) : null;
    }

    @Override
    public BufferedSource source() {
        return bodySource;
    }
}
