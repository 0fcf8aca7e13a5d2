/*
 * Shows toasts from any thread by running all toast work on the main looper, either at once or
 * posted through HANDLER. sToast holds the toast on screen, and each new toast cancels it first,
 * so a quick run of calls leaves only the last one visible. Gravity from setGravity is kept in
 * static fields and applied to every later toast; -1 means the system default.
 */
package com.lordebex.util;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

/**
 * Toast 工具类：同一时间只显示一个 Toast；setGravity 设置的位置对之后的 Toast 一直有效
 */
public final class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Toast sToast;
    private static int sGravity = -1;
    private static int sXOffset;
    private static int sYOffset;

    private ToastUtils() {
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(@StringRes int resId) {
        // The text is resolved on the calling thread and needs Utils.init to have run.
        show(Utils.getApp().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showLong(@StringRes int resId) {
        show(Utils.getApp().getText(resId), Toast.LENGTH_LONG);
    }

    /**
     * 以自定义布局显示短 Toast，返回布局的根 View 供调用方填充内容
     */
    public static View showCustomShort(@LayoutRes int layoutId) {
        // The layout is inflated on the calling thread with a null parent and returned at once.
        // Off the main thread the toast is shown later, after the caller may have filled the view.
        final View view = LayoutInflater.from(Utils.getApp()).inflate(layoutId, null);
        runOnMain(() -> {
            cancel();
            sToast = new Toast(Utils.getApp());
            sToast.setView(view);
            sToast.setDuration(Toast.LENGTH_SHORT);
            applyGravity();
            sToast.show();
        });
        return view;
    }

    private static void show(final CharSequence text, final int duration) {
        runOnMain(() -> {
            cancel();
            sToast = Toast.makeText(Utils.getApp(), text, duration);
            applyGravity();
            sToast.show();
        });
    }

    private static void applyGravity() {
        if (sGravity != -1) {
            sToast.setGravity(sGravity, sXOffset, sYOffset);
        }
    }

    private static void cancel() {
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }
}
