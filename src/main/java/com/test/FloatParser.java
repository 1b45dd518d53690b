/*
 * Reads one JSON number with JsonValueParser and multiplies it by the caller's scale; callers
 * share INSTANCE because the constructor is private.
 */
package com.test;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class FloatParser implements ValueParser<Float> {
    public static final FloatParser INSTANCE = new FloatParser();

    private FloatParser() {
    }

    @Override
    public Float parse(JsonReader reader, float scale) throws IOException {
        return JsonValueParser.readFloat(reader) * scale;
    }
}
