/*
 * Lets Gson honour a @JsonAdapter annotation on a class. create looks for the annotation on the
 * raw type. When it is present, createAdapter instantiates the named class through the shared
 * ConstructorConstructor and turns it into a TypeAdapter according to which Gson interface it
 * implements. Types without the annotation get null, so Gson moves on to its other factories.
 */
package com.test;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.ConstructorConstructor;

/** Creates type adapters for classes annotated with {@link JsonAdapter}. */
public final class JsonAdapterFactory implements TypeAdapterFactory {
  /**
   * Supplies instances of the annotation's value class.
   */
  private final ConstructorConstructor constructorConstructor;

  public JsonAdapterFactory(ConstructorConstructor constructorConstructor) {
    this.constructorConstructor = constructorConstructor;
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> targetType) {
    JsonAdapter annotation = targetType.getRawType().getAnnotation(JsonAdapter.class);
    if (annotation == null) {
      return null;
    }
    return (TypeAdapter<T>) createAdapter(constructorConstructor, gson, targetType, annotation);
  }

  TypeAdapter<?> createAdapter(ConstructorConstructor constructorConstructor, Gson gson,
      TypeToken<?> type, JsonAdapter annotation) {
    // A new instance is built on every call, and any exception from construction reaches the
    // caller.
    Object instance = constructorConstructor.get(TypeToken.get(annotation.value())).construct();

    TypeAdapter<?> typeAdapter;
    if (instance instanceof TypeAdapter) {
      typeAdapter = (TypeAdapter<?>) instance;
    } else if (instance instanceof TypeAdapterFactory) {
      // A factory may return null for this type; that null is returned as is and skips the
      // nullSafe wrap.
      typeAdapter = ((TypeAdapterFactory) instance).create(gson, type);
    } else if (instance instanceof JsonSerializer
        || instance instanceof JsonDeserializer) {
      // A class implementing only one of the two interfaces passes null for the other side to
      // TreeTypeAdapter.
      JsonSerializer serializer = instance instanceof JsonSerializer
          ? (JsonSerializer) instance
          : null;
      JsonDeserializer deserializer = instance instanceof JsonDeserializer
          ? (JsonDeserializer) instance
          : null;
      // The final null means no factory is given to skip past.
      typeAdapter = new TreeTypeAdapter<>(serializer, deserializer,
          gson, type, null);
    } else {
      // Reached for a class implementing none of the four accepted interfaces.
      throw new IllegalArgumentException(
          "Invalid attempt to bind an instance of " + instance.getClass().getName()
              + " as a @JsonAdapter for " + type.toString()
              + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory,"
              + " JsonSerializer or JsonDeserializer.");
    }

    // With nullSafe set, the wrapper writes JSON null for a null value and reads JSON null as null
    // without calling the wrapped adapter.
    if (typeAdapter != null && annotation.nullSafe()) {
      typeAdapter = typeAdapter.nullSafe();
    }

    return typeAdapter;
  }
}
