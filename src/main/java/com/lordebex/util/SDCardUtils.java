/*
 * Reports whether external storage is mounted and gives its root path with a trailing separator,
 * so a file name can be appended directly.
 */
package com.lordebex.util;

import android.os.Environment;

import java.io.File;

/**
 * SD 卡工具类
 */
public final class SDCardUtils {

    private SDCardUtils() {
    }

    /** SD 卡是否已挂载可用 */
    public static boolean isSDCardEnable() {
        // Calling equals on the constant gives false, not an exception, if the state is null.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** SD 卡根路径，以分隔符结尾 */
    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }
}
