/*
 * Binds the face-check tip layout, exposing its check button and three images as fields. Either
 * inflate overload inflates the layout and hands the root to bind, which looks up the four
 * children in order and throws on the first one missing. A binding that bind returns therefore
 * always has every field set, and getRoot gives the LinearLayout to add to a view hierarchy.
 */
package com.quanorio.biz_real_name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_real_name.R;

public final class BizRealNameLayoutFaceTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCheckFace;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivPhone;

  /**
   * Takes the views as given with no checks; bind is what ensures they are non-null.
   */
  public BizRealNameLayoutFaceTipBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCheckFace, @NonNull ImageView ivAction, @NonNull ImageView ivLight,
      @NonNull ImageView ivPhone) {
    this.rootView = rootView;
    this.btnCheckFace = btnCheckFace;
    this.ivAction = ivAction;
    this.ivLight = ivLight;
    this.ivPhone = ivPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRealNameLayoutFaceTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizRealNameLayoutFaceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root separately keeps the return value the root
    // itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.biz_real_name_layout_face_tip, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizRealNameLayoutFaceTipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.btn_check_face;
      Button btnCheckFace = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckFace == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      // Casting to LinearLayout fails if the root is another view type.
      return new BizRealNameLayoutFaceTipBinding((LinearLayout) rootView, btnCheckFace, ivAction,
          ivLight, ivPhone);
    }
    // getResourceName converts the failing integer ID into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
