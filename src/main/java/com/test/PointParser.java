/*
 * Reads a point given either as a JSON array or as bare numbers. It takes the first two values as
 * x and y, skips any further values, and multiplies both by scale.
 */
package com.test;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointParser implements ValueParser<PointF> {
  public static final PointParser INSTANCE = new PointParser();

  private PointParser() {
  }

  @Override public PointF parse(JsonReader reader, float scale) throws IOException {
    boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (isArray) {
      reader.beginArray();
    }

    float x = (float) reader.nextDouble();
    float y = (float) reader.nextDouble();

    while (reader.hasNext()) {
      reader.skipValue();
    }

    if (isArray) {
      reader.endArray();
    }

    // Example: x = 50 with scale = 2 gives 50 * 2 = 100.0.
    return new PointF(x * scale, y * scale);
  }
}
