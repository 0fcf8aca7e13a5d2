/*
 * Base dialog fragment whose subclasses supply the content, either as a layout resource or as a
 * ready view, along with a bind hook and a gravity. onCreateView builds the content and hands it
 * to bindView. onViewCreated drops the title and makes the background transparent. onStart sizes
 * the window each time it starts, with width from getWidth, height wrapping the content, dim from
 * getDimAmount, and gravity and animation style from the subclass. showDialog shows the fragment
 * under getDialogTag.
 */
package com.quanorio.base_widget.view.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseCustomDialog extends DialogFragment {
    public static final String TAG = "BaseCustomDialog";
    public static final float DIM_AMOUNT = 0.2f;
    public View contentView = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A layout id above zero is inflated first, and a non-null custom view then replaces it.
        // The custom view therefore wins when both are given. With neither, contentView stays
        // null, and null reaches both bindView and the caller.
        if (getLayoutId() > 0) { // 布局文件
            contentView = inflater.inflate(getLayoutId(), container, false);
        }
        // getCustomView is called twice here, once for the check and once for the value.
        if (getCustomView() != null) { // 自定义view
            contentView = getCustomView();
        }
        bindView(contentView);
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        contentView = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the torn-down view hierarchy; onDestroy clears it again.
        contentView = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the window settings below are reapplied each time the dialog
        // becomes visible.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(getWindowAnimationStyle());
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.width = getWidth();
            windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // A dim of 0.2 darkens what lies behind the dialog slightly; 0 would leave it undimmed
            // and 1 fully dark.
            windowParams.dimAmount = getDimAmount();
            windowParams.gravity = getGravity();
            window.setAttributes(windowParams);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);//恢复背景
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(isCancelable());
    }

    /**
     * 背景dim 值
     */
    public float getDimAmount() {
        return DIM_AMOUNT;
    }


    public int getWidth() {
        // FILL_PARENT equals MATCH_PARENT, so by default the window spans the full width.
        return ViewGroup.LayoutParams.FILL_PARENT;
    }


    /**
     * 加载布局文件
     */
    public abstract int getLayoutId();


    /**
     * 加载自定义view
     */
    public abstract View getCustomView();

    /**
     * 绑定视图
     *
     * @param view
     */
    public abstract void bindView(View view);


    /**
     * Gravity, @see android.view.Gravity.
     *
     * @return GRAVITY
     */
    public abstract int getGravity();


    /**
     * this dialogFragment transition anim ,return StyleRes
     *
     * @return int
     */
    @StyleRes
    public int getWindowAnimationStyle() {
        return 0;
    }

    /**
     * dialog tag
     *
     * @return String
     */
    public String getDialogTag() {
        return TAG;
    }


    /**
     * show dialog
     */
    public void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, getDialogTag());
    }
}
