/*
 * Thin wrapper over android.util.Log with a fixed default tag for the one-argument e, plus json,
 * which pretty-prints JSON objects or arrays. String.valueOf turns a null message into "null",
 * because Log rejects a null message.
 */
package com.lordebex.util;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Log 统一管理类
 */
public final class L {

    private static final String TAG = "L";

    private L() {
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    /**
     * 格式化打印 json，非 json 文本原样打印
     */
    public static void json(String tag, String json) {
        if (TextUtils.isEmpty(json)) {
            Log.d(tag, "Empty/Null json content");
            return;
        }
        String message;
        try {
            String text = json.trim();
            // The first non-blank character picks the parser: "{" for an object, "[" for an array,
            // and anything else is logged unchanged.
            if (text.startsWith("{")) {
                // toString(4) indents each nested level by four spaces.
                message = new JSONObject(text).toString(4);
            } else if (text.startsWith("[")) {
                message = new JSONArray(text).toString(4);
            } else {
                message = json;
            }
        } catch (JSONException e) {
            // Text that starts like JSON but fails to parse is logged exactly as received.
            message = json;
        }
        Log.d(tag, message);
    }
}
