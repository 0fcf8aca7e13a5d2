/*
 * Shows a Snackbar with a fixed background colour for an info or a warning message; all four
 * public methods end in the private show.
 */
package com.lordebex.util;

import android.view.View;

import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;

/**
 * Snackbar 工具类：info 为蓝色背景，warning 为橙色背景。duration 取 Snackbar 的 LENGTH_*（0 即
 * LENGTH_LONG）。view 为 null 时不显示。
 */
public final class SnackbarUtils {

    /**
     * Opaque ARGB colour passed straight to setBackgroundColor.
     */
    private static final int COLOR_INFO = 0xFF2196F3;
    private static final int COLOR_WARNING = 0xFFFF9800;

    private SnackbarUtils() {
    }

    public static void showInfo(View view, CharSequence message, int duration) {
        show(view, message, duration, COLOR_INFO);
    }

    public static void showInfo(View view, @StringRes int resId, int duration) {
        // The null check must come before getResources, which needs the view; show repeats the
        // check for the text overloads.
        if (view == null) return;
        show(view, view.getResources().getText(resId), duration, COLOR_INFO);
    }

    public static void showWarning(View view, CharSequence message, int duration) {
        show(view, message, duration, COLOR_WARNING);
    }

    public static void showWarning(View view, @StringRes int resId, int duration) {
        if (view == null) return;
        show(view, view.getResources().getText(resId), duration, COLOR_WARNING);
    }

    private static void show(View view, CharSequence message, int duration, int color) {
        if (view == null) return;
        Snackbar snackbar = Snackbar.make(view, message, duration);
        // Setting the colour on the Snackbar's own view replaces its default background before it
        // appears.
        snackbar.getView().setBackgroundColor(color);
        snackbar.show();
    }
}
