/*
 * Compresses a Bitmap to PNG bytes in memory and returns them as single-line Base64 text.
 */
package com.lordebex.util;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap 工具类
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Bitmap 压缩为 PNG（保留透明背景）后转 Base64（不换行）；bitmap 为 null 时返回 null
     *
     * @param quality 压缩质量 0-100
     */
    public static String bitmapToBase64(Bitmap bitmap, int quality) {
        if (bitmap == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, quality, out);
        // NO_WRAP leaves out line breaks, so the whole result is one line that can be placed in
        // JSON or a form field as is.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
