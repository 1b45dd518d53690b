/*
 * Reads a rectangle shape's name, position, size, corner roundness and hidden flag from the
 * current JSON object into a RectangleShape. The loop runs while names remain and never opens or
 * closes an object, so the caller must do both.
 */
package com.test;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.RectangleShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class RectangleShapeParser {
    private RectangleShapeParser() {
    }

    /**
     * selectName returns the key's index in this list: 0 "nm", 1 "p", 2 "s", 3 "r", 4 "hd".
     */
    private static JsonReader.Options KEYS = JsonReader.Options.of("nm", "p", "s", "r","hd");

    static RectangleShape parseRectangle(JsonReader reader, LottieComposition composition) throws IOException {
        String name = null;
        AnimatableValue<PointF, PointF> position = null;
        AnimatablePointValue size = null;
        AnimatableFloatValue roundedness = null;
        boolean hidden = false;


        while (reader.hasNext()) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    // The position may be a keyframed path or separate x and y values, so parsing
                    // goes through parseAnimatable.
                    position = AnimatablePathValueParser.parseAnimatable(reader, composition);
                    break;
                case 2:
                    size = AnimatableValueParser.parsePoint(reader, composition);
                    break;
                case 3:
                    roundedness = AnimatableValueParser.parseFloat(reader, composition);
                    break;
                case 4:
                    // "hd" is "is hidden".
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }

        // Any key that is absent leaves its value null, or false for hidden.
        return new RectangleShape(name, position, size, roundedness,hidden);
    }
}
