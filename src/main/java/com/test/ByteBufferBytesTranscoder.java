/*
 * Turns a decoded GIF resource into a byte-array resource. It takes the GifDrawable's backing
 * ByteBuffer and wraps the byte array that ByteBufferUtil gives for it in a BytesResource, so a
 * request for bytes gets the GIF's raw data.
 */
package com.test;

import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.nio.ByteBuffer;

public class ByteBufferBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]>{
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {
        ByteBuffer byteBuffer = toTranscode.get().getBuffer();

        return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
    }
}
