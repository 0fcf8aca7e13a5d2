/*
 * Binds the leave-list header layout: a ConstraintLayout root with one Button and one TextView.
 * inflate and bind share one path, with bind resolving both ids in order and throwing a
 * NullPointerException that names whichever is missing first.
 */
package com.quanorio.biz_leave.databinding;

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

import com.quanorio.biz_leave.R;

public final class BizLeaveLayoutLeaveListHeaderViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final TextView tvMask;

  public BizLeaveLayoutLeaveListHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApply, @NonNull TextView tvMask) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.tvMask = tvMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizLeaveLayoutLeaveListHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLeaveLayoutLeaveListHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the header's own root as the return value; the later
    // addView needs a non-null parent when attachToParent is true, and runs before bind checks the
    // views.
    View root = inflater.inflate(R.layout.biz_leave_layout_leave_list_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizLeaveLayoutLeaveListHeaderViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Either null check jumps past the return to the throw; with both found, the header binding is
    // built.
    missingId: {
      // If btn_apply is absent the message names it and tv_mask is never searched.
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.tv_mask;
      TextView tvMask = ViewBindings.findChildViewById(rootView, id);
      if (tvMask == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new BizLeaveLayoutLeaveListHeaderViewBinding((ConstraintLayout) rootView, btnApply,
          tvMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
