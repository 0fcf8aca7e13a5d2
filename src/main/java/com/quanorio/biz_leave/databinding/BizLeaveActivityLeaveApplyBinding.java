/*
 * Holds typed references to each required view of the leave-apply layout, including a nested
 * binding for the included title bar. inflate inflates the layout, attaches it only if asked, and
 * passes the root to bind. bind looks up each id in a fixed order and stops at the first id that
 * is absent. The id it stopped on becomes the text of a NullPointerException. The root is cast to
 * ConstraintLayout, so the layout's top element must be one.
 */
package com.quanorio.biz_leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class BizLeaveActivityLeaveApplyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etLeaveLength;

  @NonNull
  public final EditText etLeaveReason;

  /**
   * A nested binding for the included title-bar layout, not a view, so its children are reached
   * through it.
   */
  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final ImageView sbType;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateLabel;

  @NonNull
  public final TextView tvInputLength;

  /**
   * Filled from the id tv_leave_length_lable, so edits to the layout must keep that spelling.
   */
  @NonNull
  public final TextView tvLeaveLengthLabel;

  @NonNull
  public final TextView tvLeaveType;

  /**
   * Filled from the id tv_leave_type_lable, which is spelled differently from this field.
   */
  @NonNull
  public final TextView tvLeaveTypeLabel;

  @NonNull
  public final TextView tvLeaveUnit;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateLabel;

  /**
   * Stores the arguments without any null checks; bind is the path that checks that each view
   * exists before calling this.
   */
  public BizLeaveActivityLeaveApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etLeaveLength, @NonNull EditText etLeaveReason,
      @NonNull BaseResourcesLayoutTitleBarBinding includeTitle, @NonNull RecyclerView rvImg,
      @NonNull ImageView sbType, @NonNull TextView tvEndDate, @NonNull TextView tvEndDateLabel,
      @NonNull TextView tvInputLength, @NonNull TextView tvLeaveLengthLabel,
      @NonNull TextView tvLeaveType, @NonNull TextView tvLeaveTypeLabel,
      @NonNull TextView tvLeaveUnit, @NonNull TextView tvStartDate,
      @NonNull TextView tvStartDateLabel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etLeaveLength = etLeaveLength;
    this.etLeaveReason = etLeaveReason;
    this.includeTitle = includeTitle;
    this.rvImg = rvImg;
    this.sbType = sbType;
    this.tvEndDate = tvEndDate;
    this.tvEndDateLabel = tvEndDateLabel;
    this.tvInputLength = tvInputLength;
    this.tvLeaveLengthLabel = tvLeaveLengthLabel;
    this.tvLeaveType = tvLeaveType;
    this.tvLeaveTypeLabel = tvLeaveTypeLabel;
    this.tvLeaveUnit = tvLeaveUnit;
    this.tvStartDate = tvStartDate;
    this.tvStartDateLabel = tvStartDateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizLeaveActivityLeaveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLeaveActivityLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // while root stays the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.biz_leave_activity_leave_apply, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizLeaveActivityLeaveApplyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last id tried is still readable after a break.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the constructor call;
    // falling out of it always leads to the exception below.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_leave_length;
      EditText etLeaveLength = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveLength == null) {
        break missingId;
      }

      id = R.id.et_leave_reason;
      EditText etLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveReason == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View and then passed to the title bar
      // binding's own bind method, which does its own lookups.
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.sb_type;
      ImageView sbType = ViewBindings.findChildViewById(rootView, id);
      if (sbType == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_date_label;
      TextView tvEndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_input_length;
      TextView tvInputLength = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLength == null) {
        break missingId;
      }

      id = R.id.tv_leave_length_lable;
      TextView tvLeaveLengthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveLengthLabel == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_leave_type_lable;
      TextView tvLeaveTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_leave_unit;
      TextView tvLeaveUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveUnit == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date_label;
      TextView tvStartDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new BizLeaveActivityLeaveApplyBinding((ConstraintLayout) rootView, btnSubmit,
          etLeaveLength, etLeaveReason, binding_includeTitle, rvImg, sbType, tvEndDate,
          tvEndDateLabel, tvInputLength, tvLeaveLengthLabel, tvLeaveType, tvLeaveTypeLabel,
          tvLeaveUnit, tvStartDate, tvStartDateLabel);
    }
    // id still holds the last id looked up, which is the one that failed, e.g.
    // "com.quanorio.biz_leave:id/tv_start_date".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException if the id has no resource entry, so the
    // message is built only from ids that resolve.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
