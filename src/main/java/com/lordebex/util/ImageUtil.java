/*
 * Loads images from a camera file or a gallery Uri at reduced resolution, and saves bitmaps as
 * JPEG files. Both loaders first decode bounds only, pass the size to sampleSize to get a
 * power-of-two downscale that keeps the long side at or below MAX_SIZE, and then decode the
 * pixels. Camera images are also rotated by the EXIF orientation that readDegree reads. The save
 * methods return an absolute path, or "" on failure.
 */
package com.lordebex.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片读取与保存
 */
public final class ImageUtil {

    /** 读取图片时长边不超过该像素，避免 OOM */
    private static final int MAX_SIZE = 1920;

    private ImageUtil() {
    }

    /**
     * 读取拍照得到的图片文件，按 EXIF 方向摆正；文件不存在或读取失败时返回 null
     */
    public static Bitmap getBitmapFromCamera(String path) {
        if (TextUtils.isEmpty(path) || !new File(path).exists()) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only pass: decodeFile returns null here but fills outWidth and outHeight without
        // allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // If the file is not a decodable image, outWidth and outHeight stay -1, sampleSize returns
        // 1 and the second decode returns null.
        options.inSampleSize = sampleSize(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return null;
        int degree = readDegree(path);
        if (degree == 0) return bitmap;
        Matrix matrix = new Matrix();
        // Rotation is the only transform; the true filter flag below smooths the result, and width
        // and height swap for 90 and 270.
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 读取从相册选择返回的图片（data.getData()），失败时返回 null
     */
    public static Bitmap getBitmapFromAlbum(Context context, Intent data) {
        if (context == null || data == null || data.getData() == null) return null;
        Uri uri = data.getData();
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // A content stream generally cannot be rewound, so the bounds pass and the real decode
            // each open their own stream.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = sampleSize(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            L.e("getBitmapFromAlbum: " + e);
            return null;
        }
    }

    /**
     * 相册图片 Uri 对应的文件路径
     */
    public static String getImgPath(Uri uri, Context context) {
        return RealPathFromUriUtils.getRealPathFromUri(context, uri);
    }

    /**
     * 把图片以 JPEG 存入应用的图片目录并通知媒体库，返回文件的绝对路径；失败时返回 ""
     */
    public static String saveImageToGallery(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) return "";
        // App-specific external Pictures directory, which needs no storage permission; when
        // external storage is unavailable, a Pictures folder under internal files is used.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        if (!dir.exists() && !dir.mkdirs()) return "";
        // Named by the current time in milliseconds plus ".jpg".
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            L.e("saveImageToGallery: " + e);
            return "";
        }
        // The scan runs after try-with-resources has closed the stream, so the media library sees
        // the complete file.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        return file.getAbsolutePath();
    }

    /**
     * 把图片以 JPEG 存入应用的私有缓存目录，返回文件的绝对路径；失败时返回 ""
     */
    public static String saveImageToCache(Context context, Bitmap bitmap, String fileName) {
        if (context == null || bitmap == null) return "";
        // fileName is used as given under getCacheDir(), and an existing file with that name is
        // overwritten.
        File file = new File(context.getCacheDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            L.e("saveImageToCache: " + e);
            return "";
        }
        return file.getAbsolutePath();
    }

    private static int sampleSize(int width, int height) {
        int sample = 1;
        // Doubles until the long side divided by the sample fits: for 4000x3000 the steps are
        // 4000, 2000 and 1000, giving 4, and a long side of 1920 or less keeps 1.
        while (Math.max(width, height) / sample > MAX_SIZE) {
            sample *= 2;
        }
        return sample;
    }

    private static int readDegree(String path) {
        try {
            // A missing orientation tag defaults to NORMAL, so it maps to 0 degrees, as do
            // mirrored orientations.
            int orientation = new ExifInterface(path)
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
