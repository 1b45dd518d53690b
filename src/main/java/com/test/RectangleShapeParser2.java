/*
 * Parses a JSON shape object with keys nm, p, s, hd and d into a CircleShape, taking position from
 * an animatable path value and s from a point value.
 */
package com.test;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.CircleShape;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class RectangleShapeParser2 {
    private static JsonReader.Options SHAPE_KEYS = JsonReader.Options.of("nm", "p", "s", "hd", "d");

    private RectangleShapeParser2() {
    }

    static CircleShape parse(JsonReader reader, LottieComposition composition, int direction) throws IOException {
        String name = null;
        AnimatablePointValue animatableColorValue = null;
        boolean hidden = false;
        // The direction argument seeds the reversed flag, so a caller value of 3 counts as
        // reversed unless the object has its own d key.
        boolean reversedByDefault = direction == 3;
        boolean reversed = reversedByDefault;
        AnimatableValue<PointF, PointF> animatableValue = null;
        fields:
        while (reader.hasNext()) {
            switch (reader.selectName(SHAPE_KEYS)) {
                default: {
                    reader.skipName();
                    reader.skipValue();
                    // The labeled continue skips the direction handling after the switch for every
                    // key except d.
                    continue fields;
                }
                case 0: {
                    name = reader.nextString();
                    continue fields;
                }
                case 1: {
                    animatableValue = AnimatablePathValueParser.parseAnimatable(reader, composition);
                    continue fields;
                }
                case 2: {
                    animatableColorValue = AnimatableValueParser.parsePoint(reader, composition);
                    continue fields;
                }
                case 3: {
                    hidden = reader.nextBoolean();
                    continue fields;
                }
                // Key d falls out of the switch into the code below; for example an argument of 3
                // with d of 1 ends up not reversed.
                case 4: 
            }
            // direction 3 marks the shape as reversed
            direction = reader.nextInt();
            reversed = direction == 3;
        }
        return new CircleShape(name, animatableValue, animatableColorValue, reversed, hidden);
    }
}
