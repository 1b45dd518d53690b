/*
 * Converts between Java collections and another form in both directions. convert walks any
 * Iterable, passes each element through com.alipay.sdk.m.g.f.b and collects the results in a new
 * ArrayList. deserialize accepts only objects of class org.json.alipay.a: it builds a collection
 * chosen by createCollection from the declared type and converts each element against the type's
 * first type argument. isSupported accepts any Collection subtype.
 */
package com.test;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

/**
 * <p>如List、Set等集合属性的转换处理器。</p>
 */
public final class CollectionAdapter implements Converter2, ValueConverter {
    /**
     * Checks, in order, whether the declared type can hold a HashSet, a LinkedHashSet, a TreeSet,
     * an ArrayList or an EnumSet, and the first match wins. For example, Collection or Set give a
     * HashSet, SortedSet gives a TreeSet and List gives an ArrayList; any other type is created
     * through its no-argument constructor.
     */
    private static Collection<Object> createCollection(Class<?> convertType, final Type type) {
        Collection<Object> resultList = null;
        // AbstractCollection is checked first because it can also hold a HashSet and would
        // otherwise get one instead of an ArrayList.
        if (convertType == AbstractCollection.class) {
            resultList = new ArrayList<Object>();
        } else if (convertType.isAssignableFrom(HashSet.class)) {
            resultList = new HashSet<Object>();
        } else if (convertType.isAssignableFrom(LinkedHashSet.class)) {
            resultList = new LinkedHashSet<Object>();
        } else if (convertType.isAssignableFrom(TreeSet.class)) {
            resultList = new TreeSet<Object>();
        } else if (convertType.isAssignableFrom(ArrayList.class)) {
            resultList = new ArrayList<Object>();
        } else if (convertType.isAssignableFrom(EnumSet.class)) {
            Type elementType = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            resultList = EnumSet.noneOf((Class) elementType);
        } else {
            try {
                resultList = (Collection<Object>) convertType.newInstance();
            } catch (Exception e) {
                // Any failure to instantiate becomes an IllegalArgumentException naming the class;
                // the original exception is not attached.
                throw new IllegalArgumentException("create instane error, class " + convertType.getName());
            }
        }
        return resultList;
    }

    /**
     * 将集合元素进行序列化。
     *
     * @param value 转换前的值
     * @return 转换后的值
     */
    @Override
    public final Object convert(final Object value) {
        List<Object> source = new ArrayList<Object>();
        // value must be an Iterable; any other object fails this cast with a ClassCastException.
        for (Object item : (Iterable) value) {
            // 这里要支持其他类型，不仅仅是bean对象，必须递归处理
            source.add(com.alipay.sdk.m.g.f.b(item));
        }
        return source;
    }

    /**
     * 将JSONArray视为Collection进行反序列化。
     *
     * @param object 原生对象
     * @param type   声明类
     * @return 集合对象
     */
    @Override
    public final Object deserialize(final Object object, final Type type) {
        // The class must match exactly, so a subclass also returns null.
        if (!object.getClass().equals(org.json.alipay.a.class)) {
            // 如果不是JSON数组，则无需做处理
            return null;
        }
        Class<?> convertType = com.alipay.sdk.m.h.a.a(type);
        org.json.alipay.a source = (org.json.alipay.a) object;
        Collection<Object> resultList = createCollection(convertType, type);
        if (type instanceof ParameterizedType) {
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            // Every element is converted against the first type argument, so a List<String> uses
            // String for each one. Items are added in index order, which means a HashSet or
            // TreeSet result reorders them or drops duplicates.
            for (int i = 0; i < source.a(); i += 1) {
                Object item = source.a(i);
                Object result = com.alipay.sdk.m.g.e.a(item, elementType);
                resultList.add(result);
            }
            return resultList;
        } else {
            // 不支持泛型实现
            throw new IllegalArgumentException("Does not support the implement for generics.");
        }
    }

    /**
     * 是否支持集合属性。
     *
     * @param type 属性类型
     * @return true或false
     */
    @Override
    public final boolean isSupported(final Class<?> type) {
        // Any class or interface that implements Collection is accepted, including Set and List
        // types.
        return Collection.class.isAssignableFrom(type);
    }
}
