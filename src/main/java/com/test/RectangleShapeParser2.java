package com.test;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class RectangleShapeParser2 {
    /**
     * Key order fixes the case numbers below: "nm" is 0 up to "d" at 4.
     */
    private static JsonReader.Options SHAPE_KEYS = JsonReader.Options.of("nm", "p", "s", "hd", "d");

    private RectangleShapeParser2() {
    }

    static com.airbnb.lottie.model.content.a parse(JsonReader reader, com.airbnb.lottie.d composition, int direction) throws IOException {
        String name = null;
        AnimatableColorValue animatableColorValue = null;
        boolean hidden = false;
        // The passed direction seeds the flag, so a missing "d" key keeps the caller's choice and
        // a "d" key overrides it.
        boolean reversedByDefault = direction == 3;
        boolean reversed = reversedByDefault;
        AnimatableValue<PointF, PointF> animatableValue = null;
        fields:
        while (reader.hasNext()) {
            switch (reader.selectName(SHAPE_KEYS)) {
                default: {
                    // An unknown key must have both its name and value skipped, or the reader
                    // falls out of step.
                    reader.skipName();
                    reader.skipValue();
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
                    animatableColorValue = AnimatableValueParser.parseColorValue(reader, composition);
                    continue fields;
                }
                case 3: {
                    hidden = reader.nextBoolean();
                    continue fields;
                }
                // Case 4 has no body and leaves the switch to run the "d" read below; every other
                // case continues the loop first.
                case 4: 
            }
            // direction 3 marks the shape as reversed
            direction = reader.nextInt();
            reversed = direction == 3;
        }
        return new com.airbnb.lottie.model.content.a(name, animatableValue, animatableColorValue, reversed, hidden);
    }
}
