/*
 * Saves and reads single values in private SharedPreferences files, choosing the typed put or get
 * method from the runtime class of the value or of the default. Every write goes through apply, so
 * later reads see it at once while the disk write finishes in the background. remove and contains
 * work only on the default file.
 */
package com.lordebex.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具类。值的类型由传入的值（或默认值）决定：String、Integer、Boolean、Float、
 * Long；其他对象按 toString() 存为字符串。不指定文件名时使用 FILE_NAME。
 */
public final class SPUtils {

    /** 默认的文件名 */
    private static final String FILE_NAME = "owner_app_data";

    private SPUtils() {
    }

    public static void put(Context context, String key, Object value) {
        put(context, FILE_NAME, key, value);
    }

    public static void put(Context context, String fileName, String key, Object value) {
        SharedPreferences.Editor editor = sp(context, fileName).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Other types such as Double are stored as their toString text, so 1.5 is saved as
            // "1.5" and must be read back with a String default. A null value reaches putString as
            // null, which removes the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        return get(context, FILE_NAME, key, defaultValue);
    }

    /**
     * 按默认值的类型读取；默认值为 null 时按字符串读取
     */
    public static Object get(Context context, String fileName, String key, Object defaultValue) {
        // The default must have the same type as the stored value, because SharedPreferences
        // throws ClassCastException when, for example, getInt meets a stored String.
        SharedPreferences sp = sp(context, fileName);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else {
            return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
        }
    }

    public static void remove(Context context, String key) {
        sp(context, FILE_NAME).edit().remove(key).apply();
    }

    public static boolean contains(Context context, String key) {
        return sp(context, FILE_NAME).contains(key);
    }

    private static SharedPreferences sp(Context context, String fileName) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
