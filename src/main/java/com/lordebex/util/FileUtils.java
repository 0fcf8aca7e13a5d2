/*
 * File helpers for picking a cache directory, checking existence, creating a directory under the
 * SD card path, reading an asset as UTF-8 text and totalling a file or directory size.
 * getFileOrFilesSize sums byte lengths through the recursive getSize and then divides by a power
 * of 1024 chosen by sizeType. SD card state and the root path come from SDCardUtils.
 */
package com.lordebex.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 文件工具类
 */
public final class FileUtils {

    /** getFileOrFilesSize 的单位：1 B、2 KB、3 MB、4 GB */
    private static final int SIZE_TYPE_KB = 2;
    private static final int SIZE_TYPE_MB = 3;
    private static final int SIZE_TYPE_GB = 4;

    private FileUtils() {
    }

    /**
     * 缓存目录：SD 卡可用时用外部缓存目录，否则用内部缓存目录
     */
    public static File getAutoCacheDir(Context context) {
        File dir = SDCardUtils.isSDCardEnable() ? context.getExternalCacheDir() : null;
        // getExternalCacheDir can return null when external storage is not available, so the
        // internal cache directory covers both that case and a disabled card.
        return dir != null ? dir : context.getCacheDir();
    }

    public static boolean isFileExist(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * 在 SD 卡根目录下创建目录，失败时返回 null
     */
    public static File creatSDDir(String dirName) {
        // No separator is inserted: dirName is concatenated to SDCardUtils.getSDCardPath() exactly
        // as given.
        File dir = new File(SDCardUtils.getSDCardPath() + dirName);
        // An existing directory is returned unchanged; otherwise mkdirs also creates missing
        // parents, and if it returns false the result is null.
        if (dir.isDirectory() || dir.mkdirs()) {
            return dir;
        }
        return null;
    }

    /**
     * 读取 assets 下文件的全部文本（UTF-8），失败时返回 ""
     */
    public static String readFileContent(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName);
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            // Copies in 8 KB chunks until read returns -1, then decodes all bytes at once, so a
            // multibyte UTF-8 character split across two chunks is still decoded intact.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            L.e("readFileContent " + fileName + ": " + e);
            return "";
        }
    }

    /**
     * 文件或目录（含子目录）的大小
     *
     * @param sizeType 单位，见 SIZE_TYPE_*
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        if (filePath == null) return 0;
        long size = getSize(new File(filePath));
        // Any sizeType other than 2, 3 or 4, including 1, returns the raw byte count.
        switch (sizeType) {
            case SIZE_TYPE_KB:
                return size / 1024.0;
            case SIZE_TYPE_MB:
                // Example: 3,145,728 bytes with SIZE_TYPE_MB gives 3.0.
                return size / 1048576.0;
            case SIZE_TYPE_GB:
                return size / 1073741824.0;
            default:
                return size;
        }
    }

    private static long getSize(File file) {
        // A missing path counts as 0 bytes rather than being an error.
        if (!file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        // listFiles returns null when a directory cannot be read, and such a directory then adds
        // 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Recurses into subdirectories; only file lengths add to the total, directory
                // entries themselves add nothing.
                size += getSize(child);
            }
        }
        return size;
    }
}
