/*
 * Shows short toasts through ToastUtils, either centred or 40dp above the bottom edge. Most
 * methods set the gravity first, then show either a plain toast or a custom layout whose returned
 * view is cast to TextView and given the text. Each variant has a CharSequence form and a
 * string-resource form. The CharSequence form of showCenterShort is the only one that does not
 * call setGravity before showing.
 */
package com.quanorio.base_component.util;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.lordebex.util.DensityUtils;
import com.lordebex.util.ToastUtils;
import com.quanorio.base_component.R;

/**
 * Toast 工具类
 */
public final class BossToastUtils {

    @SuppressLint("ResourceAsColor")
    public static void showCenterIconShort(@NonNull CharSequence message) {
        // Gravity is set before the show call so that it applies to the toast built next.
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        // The cast assumes showCustomShort returns the inflated layout's root and that this root
        // is a TextView; any other root type throws ClassCastException.
        TextView textView = (TextView) ToastUtils.showCustomShort(R.layout.base_resources_toast_icon);
        textView.setText(message);
    }

    @SuppressLint("ResourceAsColor")
    public static void showCenterShort(@NonNull CharSequence message) {
        // No setGravity call precedes this one.
        ToastUtils.showShort(message);
    }

    /**
     * 在底部(距底部 40dp)展示自定义布局的 Toast
     */
    @SuppressLint("ResourceAsColor")
    public static void showShort(@NonNull CharSequence msg) {
        // dip2px converts 40dp to pixels for the device density, e.g. 40 × 3.0 = 120px on a
        // density-3.0 screen.
        ToastUtils.setGravity(Gravity.BOTTOM, 0, DensityUtils.dip2px(40.0F));
        TextView textView = (TextView) ToastUtils.showCustomShort(R.layout.base_resources_toast_short);
        textView.setText(msg);
    }

    @SuppressLint("ResourceAsColor")
    public static void showCenterShort(@StringRes int resId) {
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(resId);
    }

    @SuppressLint("ResourceAsColor")
    public static void showCenterIconShort(@StringRes int resId) {
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        TextView textView = (TextView) ToastUtils.showCustomShort(R.layout.base_resources_toast_icon);
        // The int overload of setText resolves resId as a string resource.
        textView.setText(resId);
    }

    /**
     * 在底部(距底部 40dp)展示自定义布局的 Toast
     */
    @SuppressLint("ResourceAsColor")
    public static void showShort(@StringRes int resId) {
        ToastUtils.setGravity(Gravity.BOTTOM, 0, DensityUtils.dip2px(40.0F));
        TextView textView = (TextView) ToastUtils.showCustomShort(R.layout.base_resources_toast_short);
        textView.setText(resId);
    }

}
