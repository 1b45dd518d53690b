/*
 * Reads one gradient-fill object from a Lottie JSON stream into a GradientFill. It takes the name,
 * gradient colors, opacity, gradient type, start and end points, fill rule and hidden flag from
 * their short keys and skips any other key. Animated values are handed to AnimatableValueParser
 * along with the composition, and a key that is absent keeps its default value.
 */
package com.test;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.content.GradientFill;
import com.airbnb.lottie.value.Keyframe;

import android.graphics.Path;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.Collections;

class GradientFillParser {
  private GradientFillParser() {
  }

  /**
   * selectName returns the index in this order, so "nm" is 0 through "hd" is 7; the switch cases
   * depend on this order.
   */
  private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "r", "hd");
  private static final JsonReader.Options GRADIENT_NAMES = JsonReader.Options.of("p", "k");

  static GradientFill parse(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    GradientType gradientType = null;
    AnimatableGradientColorValue gradient = null;
    AnimatableIntegerValue opacity = null;
    AnimatablePointValue startPoint = null;
    AnimatablePointValue endPoint = null;
    Path.FillType fillType = Path.FillType.WINDING;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          // Inside "g", "p" must come before "k" for its color count to reach parseGradientColor;
          // if "k" comes first, -1 is passed instead.
          int points = -1;
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(GRADIENT_NAMES)) {
              case 0:
                points = reader.nextInt();
                break;
              case 1:
                gradient = AnimatableValueParser.parseGradientColor(reader, composition, points);
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        case 2:
          opacity = AnimatableValueParser.parseInteger(reader, composition);
          break;
        case 3:
          // Only 1 gives LINEAR and any other number gives RADIAL; without a "t" key, gradientType
          // stays null.
          gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          startPoint = AnimatableValueParser.parsePoint(reader, composition);
          break;
        case 5:
          endPoint = AnimatableValueParser.parsePoint(reader, composition);
          break;
        case 6:
          // 1 gives WINDING and any other number gives EVEN_ODD; without an "r" key, the WINDING
          // default is kept.
          fillType = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
          break;
        case 7:
          hidden = reader.nextBoolean();
          break;
        default:
          // Unknown value
          reader.skipName();
          reader.skipValue();
      }
    }

    // Without an "o" key, opacity becomes a single fixed keyframe of 100.
    if (opacity == null) {
      // default opacity of 100
      opacity = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(Integer.valueOf(100))));
    }
    return new GradientFill(name, gradientType, fillType, gradient, opacity, startPoint,
            endPoint, null, null, hidden);
  }
}
