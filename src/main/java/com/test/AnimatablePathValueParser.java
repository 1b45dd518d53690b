/*
 * Parses a Lottie position property from JSON into an animatable point value. parseAnimatable
 * reads one object: its "k" key holds a path animation, and its "x" and "y" keys hold separate
 * float animations. A string under "x" or "y" is skipped and adds an expression warning to the
 * composition. parse reads the "k" value: an array becomes a keyframe list with its end frames
 * filled in, and any other value becomes one static point.
 */
package com.test;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AnimatablePathValueParser {

    /**
     * selectName returns 0, 1 or 2 for "k", "x" and "y"; any other name takes the default case.
     */
    private static final JsonReader.Options KEYS =
            JsonReader.Options.of("k", "x", "y");

    private AnimatablePathValueParser() {
    }

    static AnimatableValue<PointF, PointF> parseAnimatable(
            JsonReader reader, LottieComposition composition) throws IOException {
        // Each stays null when its key is absent, so the split value can receive a null dimension.
        AnimatableFloatValue animatableXDimension = null;
        AnimatableFloatValue animatableYDimension = null;
        AnimatablePathValue pathAnimation = null;

        boolean hasExpressions = false;

        reader.beginObject();
        while (reader.peek() != JsonReader.Token.END_OBJECT) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    pathAnimation = parse(reader, composition);
                    break;
                case 1:
                    if (reader.peek() == JsonReader.Token.STRING) {
                        reader.skipValue();
                        hasExpressions = true;
                    } else {
                        animatableXDimension = AnimatableValueParser.parseFloat(reader, composition);
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonReader.Token.STRING) {
                        reader.skipValue();
                        hasExpressions = true;
                    } else {
                        animatableYDimension = AnimatableValueParser.parseFloat(reader, composition);
                    }
                    break;
                default:
                    // Both the unknown name and its value are skipped, so the loop is left at the
                    // next name.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        if (hasExpressions) {
            composition.addWarning("Lottie doesn't support expressions.");
        }

        // All keys are read before this check, so a "k" path wins over "x" and "y" whatever their
        // order.
        if (pathAnimation != null) {
            return pathAnimation;
        }
        return new AnimatableSplitDimensionPathValue(animatableXDimension, animatableYDimension);
    }

    public static AnimatablePathValue parse(
            JsonReader reader, LottieComposition composition) throws IOException {
        List<Keyframe<PointF>> keyframes = new ArrayList<>();

        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                keyframes.add(DpAnimatableParser.parse(reader, composition));
            }
            reader.endArray();
            // End frames are set only after the whole array has been read.
            KeyframeUtils.setEndFrames(keyframes);
        } else {
            // A value that is not an array becomes a single keyframe at one point, scaled by
            // Utils.dpScale().
            keyframes.add(new Keyframe<>(JsonValueParser.jsonToPoint(reader,Utils.dpScale())));
        }
        return new AnimatablePathValue(keyframes);
    }
}
