package com.test;

import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {
  private final Gson gson;
  private final TypeAdapter<T> delegateAdapter;
  private final Type declaredType;

  RuntimeTypeAdapter(Gson gson, TypeAdapter<T> delegateAdapter, Type declaredType) {
    this.gson = gson;
    this.delegateAdapter = delegateAdapter;
    this.declaredType = declaredType;
  }

  /**
   * Reading always uses the declared type's adapter; the input carries no runtime type.
   */
  @Override public T read(JsonReader in) throws IOException {
    return delegateAdapter.read(in);
  }

  @Override public void write(JsonWriter out, T value) throws IOException {
    TypeAdapter<T> chosen = delegateAdapter;
    // A null value keeps the declared type, so the delegate writes the null.
    Type runtimeType = getRuntimeTypeIfMoreSpecific(declaredType, value);
    // Identity compare: a value whose class equals the declared class keeps the delegate.
    if (runtimeType != declaredType) {
      TypeAdapter<?> runtimeTypeAdapter = gson.getAdapter(TypeToken.get(runtimeType));
      if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
        // The runtime type has a non-reflective adapter, so use it
        chosen = (TypeAdapter<T>) runtimeTypeAdapter;
      } else if (!(delegateAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
        // The declared type has a non-reflective adapter, so prefer it over the
        // reflective adapter for the runtime type
        chosen = delegateAdapter;
      } else {
        // Use the type adapter for runtime type
        chosen = (TypeAdapter<T>) runtimeTypeAdapter;
      }
    }
    chosen.write(out, value);
  }

  /**
   * Finds a compatible runtime type if it is more specific
   */
  private Type getRuntimeTypeIfMoreSpecific(Type type, Object value) {
    // Parameterized types such as List<String> stay declared, since getClass() would lose their
    // type arguments.
    if (value != null
        && (type == Object.class || type instanceof TypeVariable || type instanceof Class)) {
      type = value.getClass();
    }
    return type;
  }
}
