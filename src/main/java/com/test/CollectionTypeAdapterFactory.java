/*
 * Builds Gson type adapters that read and write any Collection type as a JSON array. create
 * returns null for non-collection types; otherwise it resolves the element type and that type's
 * adapter and gets a constructor for the concrete collection. The nested adapter uses that
 * constructor on each read and routes every element through a runtime-type wrapper. A JSON null
 * maps to a null collection, and a null collection is written as JSON null.
 */
package com.test;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

/**
 * Adapt a homogeneous collection of objects.
 */
 public final class CollectionTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Supplies the object constructors that create the empty collection instances filled during
     * reading.
     */
    private final ConstructorConstructor constructorConstructor;

     public CollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Type type = typeToken.getType();

        Class<? super T> rawType = typeToken.getRawType();
        // Returning null tells Gson this factory does not handle the type, so Gson tries its other
        // factories.
        if (!Collection.class.isAssignableFrom(rawType)) {
            return null;
        }

        // Resolves the element type from the declared type arguments, e.g. List<String> gives
        // String.
        Type elementType = $Gson$Types.getCollectionElementType(type, rawType);
        TypeAdapter<?> elementTypeAdapter = gson.getAdapter(TypeToken.get(elementType));
        ObjectConstructor<T> constructor = constructorConstructor.get(typeToken);

        @SuppressWarnings({"unchecked", "rawtypes"}) // create() doesn't define a type parameter
        TypeAdapter<T> result = new CollectionTypeAdapter(gson, elementType, elementTypeAdapter, constructor);
        return result;
    }

     private static final class CollectionTypeAdapter<E> extends TypeAdapter<Collection<E>> {
        private final TypeAdapter<E> elementTypeAdapter;
        private final ObjectConstructor<? extends Collection<E>> constructor;

        public CollectionTypeAdapter(Gson context, Type elementType,
                                     TypeAdapter<E> elementTypeAdapter,
                                     ObjectConstructor<? extends Collection<E>> constructor) {
            // Elements go through the wrapper so that an element's runtime type can choose its
            // adapter, not only the declared element type.
            this.elementTypeAdapter =
                    new RuntimeTypeAdapter<E>(context, elementTypeAdapter, elementType);
            this.constructor = constructor;
        }

        @Override public Collection<E> read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            // A new empty collection is created for each read, and elements are appended in JSON
            // array order.
            Collection<E> collection = constructor.construct();
            in.beginArray();
            while (in.hasNext()) {
                E instance = elementTypeAdapter.read(in);
                collection.add(instance);
            }
            in.endArray();
            return collection;
        }

        @Override public void write(JsonWriter out, Collection<E> collection) throws IOException {
            if (collection == null) {
                out.nullValue();
                return;
            }

            out.beginArray();
            for (E element : collection) {
                elementTypeAdapter.write(out, element);
            }
            out.endArray();
        }
    }
}
