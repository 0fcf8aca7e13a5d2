/*
 * Shows or hides the soft keyboard. The Activity overloads use the focused view, or the window's
 * decor view when nothing has focus, and pass it to the View overloads, which call
 * InputMethodManager. Showing first makes the view focusable and requests focus before asking for
 * the keyboard.
 */
package com.lordebex.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具类
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    /**
     * 弹出软键盘，作用于 Activity 当前获得焦点的 View
     */
    public static void showSoftInput(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        showSoftInput(view);
    }

    public static void showSoftInput(View view) {
        if (view == null) return;
        // Setting both focusable flags lets requestFocus succeed even on a view that was not
        // focusable before.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = getImm(view.getContext());
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftInput(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(view);
    }

    public static void hideSoftInput(View view) {
        if (view == null) return;
        InputMethodManager imm = getImm(view.getContext());
        if (imm != null) {
            // Hiding goes through the window token, so any view attached to the same window works;
            // a detached view has a null token.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private static InputMethodManager getImm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
