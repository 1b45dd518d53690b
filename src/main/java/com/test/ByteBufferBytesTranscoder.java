package com.test;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.nio.ByteBuffer;

/**
 * Turns a Glide resource holding a ByteBuffer into a byte-array resource.
 */
public class ByteBufferBytesTranscoder implements ResourceTranscoder<ByteBufferResource, byte[]>{
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<ByteBufferResource> toTranscode, @NonNull Options options) {
        ByteBuffer byteBuffer = toTranscode.get().getBuffer();

        // Only the extracted bytes are wrapped; the input resource is not recycled here.
        return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
    }
}
