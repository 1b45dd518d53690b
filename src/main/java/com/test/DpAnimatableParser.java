package com.test;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class DpAnimatableParser {
	private DpAnimatableParser() {
	}

	static AnimatableDimension parse(JsonReader reader, com.airbnb.lottie.d composition) throws IOException {
		// Input that opens with an object, rather than any other token, sets isDefault for the
		// keyframe parse.
		boolean isDefault = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
		ParsedKeyframes pair = AnimatableValueParser2.parse(reader, composition, DensityUtils2.dpScale(), FloatValueFactory.INSTANCE, isDefault, false);
		return new AnimatableDimension(composition, pair);
	}
}
