/*
 * Gives typed access to the leave-list row layout: its ConstraintLayout root plus 22 child views,
 * each held in a final non-null field. Both inflate overloads end in bind, and bind is the only
 * place that checks the views exist, looking up each id in a fixed order before it calls the
 * constructor. A missing id aborts the whole binding with an exception naming that id, so bind
 * never builds an object with only some of the views. After construction no further lookups
 * happen; callers read the fields directly.
 */
package com.quanorio.biz_leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_leave.R;

/**
 * Holds only view references and no other state, so one instance stays tied to the single view
 * tree it was bound to.
 */
public final class BizLeaveAdapterLeaveListBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts whatever view it gets to ConstraintLayout, so a layout whose
   * root changes type would fail at that cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnApplyBack;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnRevoke;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clCover;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final TextView tvApplyBackTip;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvDateDivider;

  @NonNull
  public final TextView tvEndDateDay;

  @NonNull
  public final TextView tvEndDateMonth;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvLeaveTypeHead;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStartDateDay;

  @NonNull
  public final TextView tvStartDateMonth;

  /**
   * Copies each argument into its field without checking it; bind is the path that guarantees
   * every view was found, so calling this directly leaves the non-null contract to the caller.
   */
  public BizLeaveAdapterLeaveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAgree, @NonNull Button btnApplyBack, @NonNull Button btnReject,
      @NonNull Button btnRevoke, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clCover, @NonNull ConstraintLayout clTop, @NonNull View divider,
      @NonNull ImageView ivDown, @NonNull ImageView ivState, @NonNull LinearLayout llEndDate,
      @NonNull LinearLayout llStartDate, @NonNull TextView tvApplyBackTip,
      @NonNull TextView tvCreateDate, @NonNull TextView tvDateDivider,
      @NonNull TextView tvEndDateDay, @NonNull TextView tvEndDateMonth,
      @NonNull TextView tvLeaveType, @NonNull TextView tvLeaveTypeHead, @NonNull TextView tvReason,
      @NonNull TextView tvStartDateDay, @NonNull TextView tvStartDateMonth) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnApplyBack = btnApplyBack;
    this.btnReject = btnReject;
    this.btnRevoke = btnRevoke;
    this.clContent = clContent;
    this.clCover = clCover;
    this.clTop = clTop;
    this.divider = divider;
    this.ivDown = ivDown;
    this.ivState = ivState;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.tvApplyBackTip = tvApplyBackTip;
    this.tvCreateDate = tvCreateDate;
    this.tvDateDivider = tvDateDivider;
    this.tvEndDateDay = tvEndDateDay;
    this.tvEndDateMonth = tvEndDateMonth;
    this.tvLeaveType = tvLeaveType;
    this.tvLeaveTypeHead = tvLeaveTypeHead;
    this.tvReason = tvReason;
    this.tvStartDateDay = tvStartDateDay;
    this.tvStartDateMonth = tvStartDateMonth;
  }

  /**
   * Returns the same object bind received as its root, so adding it to a parent or reading its
   * children acts on the live row.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizLeaveAdapterLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root gets no LayoutParams derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLeaveAdapterLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; the parent, when given, still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.biz_leave_adapter_leave_list, parent, false);
    // Attaching is done here instead, which requires a non-null parent whenever attachToParent is
    // true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the row already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static BizLeaveAdapterLeaveListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Every null check breaks out of this labeled block, skipping the constructor call and landing
    // on the throw below; falling through to the return means all 22 lookups succeeded.
    missingId: {
      // Lookups run in declaration order, so only the first absent view is reported: if btn_agree
      // is found but btn_apply_back is not, id holds R.id.btn_apply_back when the block exits and
      // later ids are never tried.
      id = R.id.btn_agree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_apply_back;
      Button btnApplyBack = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyBack == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_revoke;
      Button btnRevoke = ViewBindings.findChildViewById(rootView, id);
      if (btnRevoke == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_cover;
      ConstraintLayout clCover = ViewBindings.findChildViewById(rootView, id);
      if (clCover == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // divider is typed as plain View, so any view class with this id satisfies the lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_end_date;
      LinearLayout llEndDate = ViewBindings.findChildViewById(rootView, id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.ll_start_date;
      LinearLayout llStartDate = ViewBindings.findChildViewById(rootView, id);
      if (llStartDate == null) {
        break missingId;
      }

      id = R.id.tv_apply_back_tip;
      TextView tvApplyBackTip = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyBackTip == null) {
        break missingId;
      }

      id = R.id.tv_create_date;
      TextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_date_divider;
      TextView tvDateDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDivider == null) {
        break missingId;
      }

      id = R.id.tv_end_date_day;
      TextView tvEndDateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateDay == null) {
        break missingId;
      }

      id = R.id.tv_end_date_month;
      TextView tvEndDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateMonth == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_leave_type_head;
      TextView tvLeaveTypeHead = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTypeHead == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_start_date_day;
      TextView tvStartDateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateDay == null) {
        break missingId;
      }

      id = R.id.tv_start_date_month;
      TextView tvStartDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateMonth == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is unchecked at compile time and throws ClassCastException if
      // rootView is another type.
      return new BizLeaveAdapterLeaveListBinding((ConstraintLayout) rootView, btnAgree, btnApplyBack,
          btnReject, btnRevoke, clContent, clCover, clTop, divider, ivDown, ivState, llEndDate,
          llStartDate, tvApplyBackTip, tvCreateDate, tvDateDivider, tvEndDateDay, tvEndDateMonth,
          tvLeaveType, tvLeaveTypeHead, tvReason, tvStartDateDay, tvStartDateMonth);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, matching the @NonNull return
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
