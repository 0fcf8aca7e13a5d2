/*
 * Binds the image item layout, exposing its ConstraintLayout root and three ImageViews. Both
 * inflate overloads call bind, which must find all three ids or it throws a NullPointerException
 * naming the first missing one, so bind never builds an instance with a view absent.
 */
package com.quanorio.biz_leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_leave.R;

public final class BizLeaveItemRecyclerviewImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImgClose;

  @NonNull
  public final ImageView ivPlay;

  public BizLeaveItemRecyclerviewImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull ImageView ivImgClose, @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivImgClose = ivImgClose;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizLeaveItemRecyclerviewImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLeaveItemRecyclerviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns this item's root; the addView below
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_leave_item_recyclerview_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizLeaveItemRecyclerviewImgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Any null lookup breaks to the throw after this block; completing all three checks reaches
    // the return.
    missingId: {
      // Order decides what is reported: if iv_img exists but iv_img_close does not, id is
      // R.id.iv_img_close and iv_play is never looked up.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img_close;
      ImageView ivImgClose = ViewBindings.findChildViewById(rootView, id);
      if (ivImgClose == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new BizLeaveItemRecyclerviewImgBinding((ConstraintLayout) rootView, ivImg, ivImgClose,
          ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
