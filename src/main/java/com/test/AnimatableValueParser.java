/*
 * Static wrappers over lottie's parsers for this package's shape parsers. The two parseFloat
 * overloads call lottie's public methods directly. Every other method goes through invoke, which
 * finds the class under com.airbnb.lottie.parser by its simple name, picks a declared method by
 * name and argument count, and calls it as a static method. Primitive arguments travel boxed and
 * Method.invoke unboxes them. Failures thrown by the target come back unwrapped when they are an
 * IOException or a RuntimeException.
 */
package com.test;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The lottie readers that the shape parsers in this package call. Lottie (com.airbnb.lottie.parser)
 * keeps most of them package-private, so those calls reach the library's own methods by reflection.
 */
final class AnimatableValueParser {
  private AnimatableValueParser() {
  }

  static AnimatableFloatValue parseFloat(JsonReader reader, LottieComposition composition) throws IOException {
    return com.airbnb.lottie.parser.AnimatableValueParser.parseFloat(reader, composition);
  }

  static AnimatableFloatValue parseFloat(JsonReader reader, LottieComposition composition, boolean isDp) throws IOException {
    return com.airbnb.lottie.parser.AnimatableValueParser.parseFloat(reader, composition, isDp);
  }

  static AnimatableIntegerValue parseInteger(JsonReader reader, LottieComposition composition) throws IOException {
    // The result is cast to the type lottie's method returns; a return of a different type would
    // fail here with a ClassCastException.
    return (AnimatableIntegerValue) invoke("AnimatableValueParser", "parseInteger", reader, composition);
  }

  static AnimatablePointValue parsePoint(JsonReader reader, LottieComposition composition) throws IOException {
    return (AnimatablePointValue) invoke("AnimatableValueParser", "parsePoint", reader, composition);
  }

  static AnimatableShapeValue parseShapeData(JsonReader reader, LottieComposition composition) throws IOException {
    return (AnimatableShapeValue) invoke("AnimatableValueParser", "parseShapeData", reader, composition);
  }

  static AnimatableColorValue parseColor(JsonReader reader, LottieComposition composition) throws IOException {
    return (AnimatableColorValue) invoke("AnimatableValueParser", "parseColor", reader, composition);
  }

  /**
   * points is boxed to Integer for the varargs array and unboxed again by Method.invoke.
   */
  static AnimatableGradientColorValue parseGradientColor(JsonReader reader, LottieComposition composition, int points) throws IOException {
    return (AnimatableGradientColorValue) invoke("AnimatableValueParser", "parseGradientColor", reader, composition, points);
  }

  /** Lottie's KeyframeParser.parse; valueParser is one of lottie's parsers, e.g. PathParser.INSTANCE. */
  @SuppressWarnings("unchecked")
  static <T> Keyframe<T> parseKeyframe(JsonReader reader, LottieComposition composition, float scale,
      Object valueParser, boolean animated, boolean multiDimensional) throws IOException {
    // Six arguments are passed, so only a six-parameter parse in KeyframeParser can match; scale
    // and the two flags go in boxed.
    return (Keyframe<T>) invoke("KeyframeParser", "parse", reader, composition, scale, valueParser, animated, multiDimensional);
  }

  /** Calls the static method of that name and arity in com.airbnb.lottie.parser.&lt;className&gt;. */
  static Object invoke(String className, String methodName, Object... args) throws IOException {
    try {
      Class<?> type = Class.forName("com.airbnb.lottie.parser." + className);
      // Parameter types are not compared. Method.invoke itself rejects arguments that do not fit
      // by throwing IllegalArgumentException, which is not caught here.
      for (Method method : type.getDeclaredMethods()) {
        if (method.getName().equals(methodName) && method.getParameterTypes().length == args.length) {
          // Needed because the target is not public; without it, invoke throws
          // IllegalAccessException.
          method.setAccessible(true);
          // A null receiver works only because the target is static.
          return method.invoke(null, args);
        }
      }
      // Thrown inside the try, but as an IllegalStateException it passes through both catch
      // clauses unchanged.
      throw new IllegalStateException("No " + className + "." + methodName + " in lottie");
    } catch (InvocationTargetException e) {
      // Method.invoke wraps whatever the target throws. An IOException is rethrown as the declared
      // type and a RuntimeException as itself; anything else, such as an Error, is wrapped.
      Throwable cause = e.getCause();
      if (cause instanceof IOException) {
        throw (IOException) cause;
      }
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      throw new IllegalStateException(cause);
    } catch (ClassNotFoundException | IllegalAccessException e) {
      // Either the class is missing from lottie or access was refused.
      throw new IllegalStateException(e);
    }
  }
}
