/*
 * Builds a Lottie PathKeyframe from the reader's current JSON value, parsing its points with
 * PathParser scaled by Utils.dpScale().
 */
package com.test;

import android.graphics.PointF;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.keyframe.PathKeyframe;
import com.airbnb.lottie.parser.PathParser;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class DpAnimatableParser {
	/**
	 * The private constructor blocks instantiation.
	 */
	private DpAnimatableParser() {
	}

	static PathKeyframe parse(JsonReader reader, LottieComposition composition) throws IOException {
		// peek does not consume the token.
		boolean isDefault = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
		Keyframe<PointF> pair = AnimatableValueParser.parseKeyframe(reader, composition, Utils.dpScale(), PathParser.INSTANCE, isDefault, false);
		return new PathKeyframe(composition, pair);
	}
}
