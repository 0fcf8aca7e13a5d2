/*
 * Reads the screen size in pixels and judges whether a device has a tall screen from the ratio of
 * its long side to its short side.
 */
package com.lordebex.util;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 屏幕尺寸工具类
 */
public final class ScreenUtils {

    /** 高宽比达到该值即视为全面屏 */
    private static final float ALL_SCREEN_RATIO = 1.97f;

    private ScreenUtils() {
    }

    /** 屏幕宽度（px） */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /** 屏幕高度（px） */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 是否全面屏：按屏幕真实尺寸（含导航栏、状态栏）的长短边之比判断
     */
    public static boolean isAllScreenDevice(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return false;
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        // Taking min and max gives the same answer in portrait and landscape: 1080x2160 gives 2.0
        // and counts, while 1080x1920 gives about 1.78 and does not. The width > 0 test avoids
        // dividing by zero.
        float width = Math.min(point.x, point.y);
        float height = Math.max(point.x, point.y);
        return width > 0 && height / width >= ALL_SCREEN_RATIO;
    }
}
