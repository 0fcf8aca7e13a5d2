/*
 * Binds the biz_setting_fragment_preview_cancellation_apply layout, exposing a reapply button and
 * a RecyclerView under a ConstraintLayout root. Every inflate and bind path yields either a
 * binding with both children present or a NullPointerException naming the absent ID; this class
 * sets no adapter on the RecyclerView.
 */
package com.quanorio.biz_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_setting.R;

public final class BizSettingFragmentPreviewCancellationApplyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button reapplyButton;

  @NonNull
  public final RecyclerView recyclerView;

  public BizSettingFragmentPreviewCancellationApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button reapplyButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.reapplyButton = reapplyButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSettingFragmentPreviewCancellationApplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSettingFragmentPreviewCancellationApplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when a parent is given; the parent only informs layout
    // params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.biz_setting_fragment_preview_cancellation_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSettingFragmentPreviewCancellationApplyBinding bind(@NonNull View rootView) {
    int id;
    // Order is btn_reapply then recycle_view; if both are absent, only btn_reapply is reported.
    missingId: {
      id = R.id.btn_reapply;
      Button reapplyButton = ViewBindings.findChildViewById(rootView, id);
      if (reapplyButton == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BizSettingFragmentPreviewCancellationApplyBinding((ConstraintLayout) rootView,
          reapplyButton, recyclerView);
    }
    // Built from id as left by the break, e.g. with only recycle_view absent the message ends in
    // its resource name, such as package:id/recycle_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
