/*
 * Binds one status row: a ConstraintLayout holding a reload button, loading and success icons, an
 * error message and a status text. inflate creates the row, optionally under a parent, and passes
 * its root to bind. bind requires all five of those children and returns the holder only when each
 * one is found. The container field is the root itself, so it and rootView refer to the same
 * object.
 */
package com.quanorio.biz_business_registration.databinding;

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

import com.quanorio.biz_business_registration.R;

public final class BizBusinessRegistrationItemZjStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnReload;

  /**
   * Same object as rootView; bind takes it from the root by a cast rather than by an id lookup, so
   * it can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvStatus;

  public BizBusinessRegistrationItemZjStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReload, @NonNull ConstraintLayout container, @NonNull ImageView ivLoading,
      @NonNull ImageView ivSuccess, @NonNull TextView tvErrorMsg, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.container = container;
    this.ivLoading = ivLoading;
    this.ivSuccess = ivSuccess;
    this.tvErrorMsg = tvErrorMsg;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizBusinessRegistrationItemZjStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the row's root layout params from the file are not applied; the
    // three-argument form with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizBusinessRegistrationItemZjStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so bind gets the row's root and not the parent, even when the parent is
    // used for layout params.
    View root = inflater.inflate(R.layout.biz_business_registration_item_zj_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizBusinessRegistrationItemZjStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_reload;
      Button btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root was passed in; the cast has the same
      // ConstraintLayout requirement as the one at the return.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView and container are passed the same view, so both fields point to the row's root.
      return new BizBusinessRegistrationItemZjStatusBinding((ConstraintLayout) rootView, btnReload,
          container, ivLoading, ivSuccess, tvErrorMsg, tvStatus);
    }
    // Reports the first missing id in the order btn_reload, iv_loading, iv_success, tv_error_msg,
    // tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
