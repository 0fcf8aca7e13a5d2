/*
 * Wraps the transparent title bar layout so callers reach its back icon, loading icon, title text,
 * right text and right button through typed fields instead of repeated id lookups. Both inflate
 * methods end in bind, and a caller holding an already inflated root can call bind directly; bind
 * either returns a complete object or throws.
 */
package com.quanorio.biz_mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_mask.R;

public final class BizMaskLayoutTitleBarTransparentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnTitleRight;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root itself rather
   * than by looking up a child.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleLoading;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  public BizMaskLayoutTitleBarTransparentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTitleRight, @NonNull ConstraintLayout titleBar, @NonNull ImageView ivBack,
      @NonNull ImageView ivTitleLoading, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnTitleRight = btnTitleRight;
    this.titleBar = titleBar;
    this.ivBack = ivBack;
    this.ivTitleLoading = ivTitleLoading;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMaskLayoutTitleBarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so the root's XML
    // layout width and height take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMaskLayoutTitleBarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attach set to false lets the root's layout params be
    // built for that parent, and the view is added by hand below; parent must therefore be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.biz_mask_layout_title_bar_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMaskLayoutTitleBarTransparentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing, so a break leaves id naming the first required
    // view not found, and later views go unchecked; a missing iv_back gives a message ending in
    // the resource name of iv_back.
    missingId: {
      id = R.id.btn_title_right;
      Button btnTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (btnTitleRight == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the button
      // lookup has already succeeded.
      ConstraintLayout titleBar = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_title_loading;
      ImageView ivTitleLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLoading == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BizMaskLayoutTitleBarTransparentBinding((ConstraintLayout) rootView, btnTitleRight,
          titleBar, ivBack, ivTitleLoading, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
