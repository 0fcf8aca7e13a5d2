/*
 * Binds the leave-detail layout by finding each required child by id and keeping the children in
 * final fields, with the included title bar wrapped in its own binding. inflate creates the view
 * tree and then calls bind. Fifteen lookups run in a fixed order inside a labeled block, and the
 * first missing id ends the search. In that case no binding object is built and a
 * NullPointerException names that id. The root must be a ConstraintLayout because bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_leave.R;

public final class BizLeaveActivityLeaveDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root; it is found by id cl_leave_back like the other
   * children.
   */
  @NonNull
  public final ConstraintLayout clLeaveBack;

  /**
   * A nested binding, so the title bar's children are reached through includeTitle rather than
   * this class.
   */
  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivLeaveState;

  @NonNull
  public final RecyclerView rvApprovalProcess;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final TextView tvApprovalOrderId;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvBackTime;

  /**
   * Filled from the id tv_back_time_lable; the field and id spellings differ.
   */
  @NonNull
  public final TextView tvBackTimeLabel;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Filled from the id tv_end_time_lable; the field and id spellings differ.
   */
  @NonNull
  public final TextView tvEndTimeLabel;

  @NonNull
  public final TextView tvLeaveReason;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Filled from the id tv_start_time_lable; the field and id spellings differ.
   */
  @NonNull
  public final TextView tvStartTimeLabel;

  @NonNull
  public final TextView tvSubmitTime;

  /**
   * Assigns each argument to its field without checks; callers that skip bind must supply non-null
   * views themselves.
   */
  public BizLeaveActivityLeaveDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLeaveBack, @NonNull BaseResourcesLayoutTitleBarBinding includeTitle,
      @NonNull ImageView ivLeaveState, @NonNull RecyclerView rvApprovalProcess,
      @NonNull RecyclerView rvAttachment, @NonNull TextView tvApprovalOrderId,
      @NonNull TextView tvAttachment, @NonNull TextView tvBackTime,
      @NonNull TextView tvBackTimeLabel, @NonNull TextView tvEndTime,
      @NonNull TextView tvEndTimeLabel, @NonNull TextView tvLeaveReason, @NonNull TextView tvName,
      @NonNull TextView tvStartTime, @NonNull TextView tvStartTimeLabel,
      @NonNull TextView tvSubmitTime) {
    this.rootView = rootView;
    this.clLeaveBack = clLeaveBack;
    this.includeTitle = includeTitle;
    this.ivLeaveState = ivLeaveState;
    this.rvApprovalProcess = rvApprovalProcess;
    this.rvAttachment = rvAttachment;
    this.tvApprovalOrderId = tvApprovalOrderId;
    this.tvAttachment = tvAttachment;
    this.tvBackTime = tvBackTime;
    this.tvBackTimeLabel = tvBackTimeLabel;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeLabel = tvEndTimeLabel;
    this.tvLeaveReason = tvLeaveReason;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeLabel = tvStartTimeLabel;
    this.tvSubmitTime = tvSubmitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizLeaveActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created but not added to any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLeaveActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the inflater returns the layout's own
    // root and the attach happens just below.
    View root = inflater.inflate(R.layout.biz_leave_activity_leave_detail, parent, false);
    // A true attachToParent with a null parent throws here, from the addView call on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizLeaveActivityLeaveDetailBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it still names the view that was not found.
    int id;
    // A labeled block lets any of the fifteen lookups jump straight to the error path with a
    // single break.
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the first
      // absent one in this sequence.
      id = R.id.cl_leave_back;
      ConstraintLayout clLeaveBack = ViewBindings.findChildViewById(rootView, id);
      if (clLeaveBack == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title bar is bound by its own class, which can fail on its own children even
      // after this lookup succeeds.
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.iv_leave_state;
      ImageView ivLeaveState = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaveState == null) {
        break missingId;
      }

      id = R.id.rv_approval_process;
      RecyclerView rvApprovalProcess = ViewBindings.findChildViewById(rootView, id);
      if (rvApprovalProcess == null) {
        break missingId;
      }

      id = R.id.rv_attachment;
      RecyclerView rvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.tv_approval_order_id;
      TextView tvApprovalOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalOrderId == null) {
        break missingId;
      }

      id = R.id.tv_attachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tv_back_time;
      TextView tvBackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBackTime == null) {
        break missingId;
      }

      id = R.id.tv_back_time_lable;
      TextView tvBackTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBackTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_lable;
      TextView tvEndTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_leave_reason;
      TextView tvLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveReason == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_lable;
      TextView tvStartTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_submit_time;
      TextView tvSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new BizLeaveActivityLeaveDetailBinding((ConstraintLayout) rootView, clLeaveBack,
          binding_includeTitle, ivLeaveState, rvApprovalProcess, rvAttachment, tvApprovalOrderId,
          tvAttachment, tvBackTime, tvBackTimeLabel, tvEndTime, tvEndTimeLabel, tvLeaveReason,
          tvName, tvStartTime, tvStartTimeLabel, tvSubmitTime);
    }
    // Turns the numeric id into its full resource name so the error message shows the layout id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
