package com.test;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Lottie's JsonUtils readers (package-private in com.airbnb.lottie.parser), reached through AnimatableValueParser.invoke. */
final class JsonValueParser {
  private JsonValueParser() {
  }

  /** A number, or the first number of an array. */
  static float readFloat(JsonReader reader) throws IOException {
    return (Float) AnimatableValueParser.invoke("JsonUtils", "valueFromObject", reader);
  }

  /** A point from numbers, an array or an {"x","y"} object, times scale. */
  static PointF jsonToPoint(JsonReader reader, float scale) throws IOException {
    return (PointF) AnimatableValueParser.invoke("JsonUtils", "jsonToPoint", reader, scale);
  }
}
