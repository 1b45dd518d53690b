/*
 * Reads one Lottie fill object from a JSON stream into a ShapeFill, mapping keys nm, c, o,
 * fillEnabled, r and hd to name, color, opacity, enabled flag, fill rule and hidden flag.
 */
package com.test;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.content.ShapeFill;
import com.airbnb.lottie.value.Keyframe;

import android.graphics.Path;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.Collections;

class FillShapeParser {
    private static final JsonReader.Options FILL_KEYS = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");

    private FillShapeParser() {
    }

    /**
     * The caller must have opened the object; the loop stops at its end without consuming it, and
     * any key left out keeps its default (false, null, or 1 for the fill rule).
     */
    static ShapeFill parse(JsonReader reader, LottieComposition composition) throws IOException {
        boolean fillEnabled = false;
        boolean hidden = false;
        AnimatableIntegerValue animatableIntegerValue = null;
        String name = null;
        AnimatableColorValue integerKeyframeSource = null;
        int fillTypeValue = 1;
        while (reader.hasNext()) {
            switch (reader.selectName(FILL_KEYS)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    integerKeyframeSource = AnimatableValueParser.parseColor(reader, composition);
                    break;
                case 2:
                    animatableIntegerValue = AnimatableValueParser.parseInteger(reader, composition);
                    break;
                case 3:
                    fillEnabled = reader.nextBoolean();
                    break;
                case 4:
                    // Only the value 1 maps to WINDING below; any other, for example 2, selects
                    // EVEN_ODD.
                    fillTypeValue = reader.nextInt();
                    break;
                case 5:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    // Unrecognized keys are skipped, name and value, so extra fields do not stop
                    // parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // missing opacity defaults to fully opaque
        if (animatableIntegerValue == null) {
            // A single keyframe holding 100, so this opacity never animates.
            animatableIntegerValue = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(Integer.valueOf(100))));
        }
        return new ShapeFill(name, fillEnabled, fillTypeValue == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD, integerKeyframeSource, animatableIntegerValue, hidden);
    }
}
