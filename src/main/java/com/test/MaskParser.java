/*
 * Reads one mask object from a Lottie JSON stream into a Mask. It collects the mode, path, opacity
 * and inverted flag from their short keys and skips any other key. A key absent from the object
 * leaves its value null, or false for the inverted flag.
 */
package com.test;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.utils.Logger;

import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class MaskParser {
  private MaskParser() {
  }

  static Mask parse(JsonReader reader, LottieComposition composition) throws IOException {
    Mask.MaskMode maskMode = null;
    AnimatableShapeValue maskPath = null;
    boolean inverted = false;
    AnimatableIntegerValue opacity = null;

    reader.beginObject();
    while (reader.hasNext()) {
      // Keys may come in any order; every value is consumed, either read or skipped, so the reader
      // stays aligned on the next name.
      switch (reader.nextName()) {
        case "mode":
          String modeName = reader.nextString();
          switch (modeName) {
            case "a":
              maskMode = Mask.MaskMode.MASK_MODE_ADD;
              break;
            case "s":
              maskMode = Mask.MaskMode.MASK_MODE_SUBTRACT;
              break;
            case "n":
              maskMode = Mask.MaskMode.MASK_MODE_NONE;
              break;
            case "i":
              // Intersect keeps its own mode, but the warning is recorded on the composition
              // alongside its other warnings.
              composition.addWarning("Animation contains intersect masks. They are not supported but will be treated like add masks.");
              maskMode = Mask.MaskMode.MASK_MODE_INTERSECT;
              break;
            default:
              // Any unrecognized mode, such as "x", is logged and becomes MASK_MODE_ADD.
              Logger.warning("Unknown mask mode " + modeName + ". Defaulting to Add.");
              maskMode = Mask.MaskMode.MASK_MODE_ADD;
          }
          break;
        case "pt":
          maskPath = AnimatableValueParser.parseShapeData(reader, composition);
          break;
        case "o":
          opacity = AnimatableValueParser.parseInteger(reader, composition);
          break;
        case "inv":
          inverted = reader.nextBoolean();
          break;
        default:
          // Unknown keys are skipped whole, including nested objects or arrays.
          reader.skipValue();
          break;
      }
    }
    reader.endObject();

    return new Mask(maskMode, maskPath, opacity, inverted);
  }
}
