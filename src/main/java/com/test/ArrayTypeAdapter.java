/*
 * Converts Java arrays, whether of objects or primitives, to and from JSON arrays for Gson.
 * FACTORY accepts only array types. It looks up the adapter for the component type and builds an
 * ArrayTypeAdapter that wraps that adapter in a RuntimeTypeAdapter. read collects elements into a
 * list before it sizes the array, and write walks the array by reflection. A JSON null maps to a
 * null array in both directions.
 */
package com.test;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapt an array of objects or primitives.
 */
public final class ArrayTypeAdapter<E> extends TypeAdapter<Object> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Type type = typeToken.getType();
            // Returning null tells Gson this factory does not handle the type, so the next factory
            // is tried. Both generic arrays such as T[] and array classes such as int[].class get
            // past this check.
            if (!(type instanceof GenericArrayType) && (!(type instanceof Class) || !((Class<?>) type).isArray())) {
                return null;
            }

            Type componentType = $Gson$Types.getArrayComponentType(type);
            // The component adapter is resolved through gson, so a nested type such as int[][]
            // comes back into this factory for its inner int[].
            TypeAdapter<?> componentTypeAdapter = gson.getAdapter(TypeToken.get(componentType));
            return new ArrayTypeAdapter(
                    gson, componentTypeAdapter, $Gson$Types.getRawType(componentType));
        }
    };

    private final Class<E> componentType;
    private final TypeAdapter<E> elementTypeAdapter;

    public ArrayTypeAdapter(Gson context,
                            TypeAdapter<E> componentTypeAdapter, Class<E> componentType) {
        this.elementTypeAdapter =
                new RuntimeTypeAdapter<>(context, componentTypeAdapter, componentType);
        this.componentType = componentType;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        List<E> list = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            E instance = elementTypeAdapter.read(in);
            list.add(instance);
        }
        in.endArray();
        // The array is sized only after endArray because the element count is unknown until then.
        // Using the raw component class makes primitive arrays work: for int.class, Array.set
        // unboxes each Integer. A null element would make Array.set throw for a primitive array.
        Object array = Array.newInstance(componentType, list.size());
        for (int i = 0; i < list.size(); i++) {
            Array.set(array, i, list.get(i));
        }
        return array;
    }

    @Override
    public void write(JsonWriter out, Object array) throws IOException {
        if (array == null) {
            out.nullValue();
            return;
        }

        out.beginArray();
        // Array.get boxes primitive values, so for an int[] each element reaches the element
        // adapter as an Integer.
        for (int i = 0, length = Array.getLength(array); i < length; i++) {
            @SuppressWarnings("unchecked")
                    E value = (E) Array.get(array, i);
            elementTypeAdapter.write(out, value);
        }
        out.endArray();
    }
}
