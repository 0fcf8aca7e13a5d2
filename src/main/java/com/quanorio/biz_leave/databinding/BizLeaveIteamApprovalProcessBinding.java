/*
 * Binds the approval-process item layout, exposing its ConstraintLayout root and 11 child views as
 * final fields. Inflation and an existing view both lead to bind, which resolves every id in order
 * and throws on the first one it cannot find, so an instance from bind has all 11 views. Fields
 * are set once in the constructor and never looked up again.
 */
package com.quanorio.biz_leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_leave.R;

public final class BizLeaveIteamApprovalProcessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cyDateTime;

  @NonNull
  public final ConstraintLayout cyStepMask;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLeaveState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Stores the given views as they are; only bind checks that they were found.
   */
  public BizLeaveIteamApprovalProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cyDateTime, @NonNull ConstraintLayout cyStepMask,
      @NonNull ImageView ivState, @NonNull TextView tvDate, @NonNull TextView tvHeader,
      @NonNull TextView tvLeaveState, @NonNull TextView tvName, @NonNull TextView tvReason,
      @NonNull TextView tvTime, @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.cyDateTime = cyDateTime;
    this.cyStepMask = cyStepMask;
    this.ivState = ivState;
    this.tvDate = tvDate;
    this.tvHeader = tvHeader;
    this.tvLeaveState = tvLeaveState;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizLeaveIteamApprovalProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root keeps no parent LayoutParams and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLeaveIteamApprovalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflater hands back the item's own root, which bind needs; a
    // non-null parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.biz_leave_iteam_approval_process, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, and the view is added
      // before bind validates it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizLeaveIteamApprovalProcessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // A null from any lookup breaks out of this block, so the return below runs only when all 11
    // ids resolved.
    missingId: {
      // Order matters for the message: with cy_date_time present and cy_step_mask absent, id is
      // R.id.cy_step_mask when the block exits, and iv_state and later ids are never searched.
      id = R.id.cy_date_time;
      ConstraintLayout cyDateTime = ViewBindings.findChildViewById(rootView, id);
      if (cyDateTime == null) {
        break missingId;
      }

      id = R.id.cy_step_mask;
      ConstraintLayout cyStepMask = ViewBindings.findChildViewById(rootView, id);
      if (cyStepMask == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_leave_state;
      TextView tvLeaveState = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveState == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // viewBottom and viewTop are typed as plain View, so any view class carrying these ids
      // passes.
      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the inflated root is
      // another type.
      return new BizLeaveIteamApprovalProcessBinding((ConstraintLayout) rootView, cyDateTime,
          cyStepMask, ivState, tvDate, tvHeader, tvLeaveState, tvName, tvReason, tvTime, viewBottom,
          viewTop);
    }
    // getResourceName converts the stored id into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
