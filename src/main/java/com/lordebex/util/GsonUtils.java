/*
 * Converts to and from JSON through one shared Gson instance. The two fromJson overloads differ
 * only in taking a Class or a Type, the latter for generic targets such as a list of beans, and
 * both map null, empty or malformed input to null.
 */
package com.lordebex.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Gson 工具类：解析失败或输入为空时返回 null
 */
public final class GsonUtils {

    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        if (json == null || json.isEmpty()) return null;
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            // JsonSyntaxException extends JsonParseException, so malformed text ends up here.
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        if (json == null || json.isEmpty()) return null;
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
