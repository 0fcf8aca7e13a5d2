/*
 * Binds the biz_mask_layout_title_bar layout. inflate creates the tree and hands its root to bind,
 * which looks up six views by id and also exposes the root itself as the container field. All
 * lookups happen once, inside bind, and the constructor only stores what bind found. The root must
 * be a ConstraintLayout, and the first id not found stops bind with a NullPointerException naming
 * it.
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

public final class BizMaskLayoutTitleBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnTitleRight;

  /**
   * The same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleLoading;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  public BizMaskLayoutTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTitleRight, @NonNull ConstraintLayout container, @NonNull View divider,
      @NonNull ImageView ivBack, @NonNull ImageView ivTitleLoading, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnTitleRight = btnTitleRight;
    this.container = container;
    this.divider = divider;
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
  public static BizMaskLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMaskLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back for bind; attaching,
    // when requested, is done by addView.
    View root = inflater.inflate(R.layout.biz_mask_layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMaskLayoutTitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_title_right;
      Button btnTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (btnTitleRight == null) {
        break missingId;
      }

      // This root cast sits between lookups. If btn_title_right is missing, the
      // NullPointerException comes first. If it is present and the root is not a ConstraintLayout,
      // ClassCastException is thrown here before divider is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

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

      // Reached only when all six lookups succeed; container and rootView are passed as the same
      // object.
      return new BizMaskLayoutTitleBarBinding((ConstraintLayout) rootView, btnTitleRight, container,
          divider, ivBack, ivTitleLoading, tvRight, tvTitle);
    }
    // Reached only by a break, when id holds the failed lookup; for example, a missing
    // iv_title_loading gives a message ending in id/iv_title_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
