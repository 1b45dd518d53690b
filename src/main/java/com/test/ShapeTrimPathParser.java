/*
 * Reads one trim-path object from Lottie JSON into a ShapeTrimPath: start, end and offset become
 * animatable floats, and name, trim type and hidden flag are read directly.
 */
package com.test;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeTrimPathParser {
    /**
     * selectName returns the index of the matched key in this order, so the switch depends on it:
     * s 0, e 1, o 2, nm 3, m 4, hd 5.
     */
    private static JsonReader.Options NAMES = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");

    private ShapeTrimPathParser() {
    }

    static ShapeTrimPath parseTrimPath(JsonReader reader, LottieComposition composition) throws IOException {
        String name = null;
        ShapeTrimPath.Type trimType = null;
        AnimatableFloatValue start = null;
        AnimatableFloatValue end = null;
        AnimatableFloatValue offset = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    start = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case 1:
                    end = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case 2:
                    offset = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case 3:
                    name = reader.nextString();
                    break;
                case 4:
                    trimType = ShapeTrimPath.Type.forId(reader.nextInt());
                    break;
                case 5:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    // Unknown keys are skipped, so extra JSON fields do not stop parsing.
                    reader.skipValue();
            }
        }

        // Keys missing from the JSON leave their values null, and hidden false, in the result.
        return new ShapeTrimPath(name, trimType, start, end, offset, hidden);
    }
}
