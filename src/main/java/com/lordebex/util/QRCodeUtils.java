/*
 * Renders text as a 500x500 black-and-white QR code with ZXing: QRCodeWriter produces a BitMatrix
 * of the requested size, which is copied pixel by pixel into an ARGB_8888 Bitmap.
 */
package com.lordebex.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成
 */
public final class QRCodeUtils {

    /** 默认边长（px） */
    private static final int DEFAULT_SIZE = 500;

    private QRCodeUtils() {
    }

    /**
     * 生成黑白二维码图片，内容为空或生成失败时返回 null
     */
    public static Bitmap createQRCode(String content) {
        int size = DEFAULT_SIZE;
        if (TextUtils.isEmpty(content)) return null;
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets non-ASCII text, such as Chinese, be encoded so that scanners decode it
        // correctly.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Sets the white quiet-zone border around the code to one module.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            // One int per pixel, 250,000 for the default size, allocated on every call.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Row-major layout puts pixel (x, y) at index y*size+x, e.g. (3, 2) at 1003;
                    // set modules are black and the rest white.
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException e) {
            L.e("createQRCode: " + e);
            return null;
        }
    }
}
