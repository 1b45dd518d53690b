// Stand-in for the NetEase IM SDK core inside the Qiyu SDK (com.netease.nimlib.ysf, not served here; its shipped names are obfuscated): fills a bean's @a-annotated fields from JSON (a) and writes them back (b).
package com.netease.nimlib.ysf.a;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public static void a(Object target, JSONObject json) {
        if (target == null || json == null) {
            return;
        }
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                com.netease.nimlib.ysf.a.b.a key = f.getAnnotation(com.netease.nimlib.ysf.a.b.a.class);
                if (key == null || !json.has(key.a()) || Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    f.set(target, convert(f.getType(), f.getGenericType(), json.opt(key.a()), target));
                } catch (IllegalAccessException | IllegalArgumentException ignored) {
                }
            }
        }
    }

    public static JSONObject b(Object source) {
        JSONObject json = new JSONObject();
        for (Class<?> c = source.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                com.netease.nimlib.ysf.a.b.a key = f.getAnnotation(com.netease.nimlib.ysf.a.b.a.class);
                if (key == null || Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    json.put(key.a(), toJsonValue(f.get(source)));
                } catch (IllegalAccessException | JSONException ignored) {
                }
            }
        }
        return json;
    }

    private static Object toJsonValue(Object value) {
        if (value instanceof a_2) {
            return b(value);
        }
        if (value instanceof List) {
            JSONArray arr = new JSONArray();
            for (Object o : (List<?>) value) {
                arr.put(toJsonValue(o));
            }
            return arr;
        }
        return value == null ? JSONObject.NULL : value;
    }

    private static Object convert(Class<?> type, Type generic, Object value, Object outer) {
        if (value == null || value == JSONObject.NULL) {
            return type.isPrimitive() ? defaultOf(type) : null;
        }
        if (type == String.class) {
            return String.valueOf(value);
        }
        if (type == int.class || type == Integer.class) {
            return value instanceof Number ? ((Number) value).intValue() : parseLong(value).intValue();
        }
        if (type == long.class || type == Long.class) {
            return value instanceof Number ? ((Number) value).longValue() : parseLong(value);
        }
        if (type == boolean.class || type == Boolean.class) {
            return value instanceof Boolean ? value : "true".equals(String.valueOf(value)) || "1".equals(String.valueOf(value));
        }
        if (type == double.class || type == Double.class) {
            return value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(String.valueOf(value));
        }
        if (type.isInstance(value)) {
            return value;
        }
        if (List.class.isAssignableFrom(type) && value instanceof JSONArray) {
            Type element = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getActualTypeArguments()[0] : Object.class;
            JSONArray arr = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) {
                Class<?> raw = element instanceof Class ? (Class<?>) element
                        : element instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) element).getRawType() : Object.class;
                list.add(convert(raw, element, arr.opt(i), outer));
            }
            return list;
        }
        if (a_2.class.isAssignableFrom(type) && value instanceof JSONObject) {
            Object bean = newInstance(type, outer);
            if (bean != null) {
                a(bean, (JSONObject) value);
            }
            return bean;
        }
        return null;
    }

    private static Object newInstance(Class<?> type, Object outer) {
        try {
            if (type.getEnclosingClass() != null && !Modifier.isStatic(type.getModifiers())) {
                Constructor<?> c = type.getDeclaredConstructor(type.getEnclosingClass());
                c.setAccessible(true);
                return c.newInstance(outer);
            }
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static Long parseLong(Object value) {
        try {
            return Long.valueOf(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private static Object defaultOf(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == double.class) {
            return 0d;
        }
        if (type == float.class) {
            return 0f;
        }
        return 0;
    }
}
