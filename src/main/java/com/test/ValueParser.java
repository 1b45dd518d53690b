package com.test;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads one value, scaled; lottie's own ValueParser interface is package-private. */
interface ValueParser<V> {
  V parse(JsonReader reader, float scale) throws IOException;
}
