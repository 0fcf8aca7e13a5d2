/*
 * Binds the biz_setting_fragment_cancel_failure layout, giving typed access to its root
 * ConstraintLayout, reapply button, reason text and title text. Callers inflate it with or without
 * a parent, or pass an existing root to bind, which checks the three children in order and fails
 * on the first absent one.
 */
package com.quanorio.biz_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_setting.R;

public final class BizSettingFragmentCancelFailureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button reapplyButton;

  @NonNull
  public final TextView reasonView;

  @NonNull
  public final TextView titleView;

  public BizSettingFragmentCancelFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button reapplyButton, @NonNull TextView reasonView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.reapplyButton = reapplyButton;
    this.reasonView = reasonView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSettingFragmentCancelFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSettingFragmentCancelFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand only when requested, so the parent
    // never receives it twice.
    View root = inflater.inflate(R.layout.biz_setting_fragment_cancel_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSettingFragmentCancelFailureBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_reapply, tv_reason, tv_title; a null result breaks out with id still set to
    // that view's ID.
    missingId: {
      id = R.id.btn_reapply;
      Button reapplyButton = ViewBindings.findChildViewById(rootView, id);
      if (reapplyButton == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView reasonView = ViewBindings.findChildViewById(rootView, id);
      if (reasonView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new BizSettingFragmentCancelFailureBinding((ConstraintLayout) rootView, reapplyButton,
          reasonView, titleView);
    }
    // getResourceName turns the numeric ID into a package:id/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
