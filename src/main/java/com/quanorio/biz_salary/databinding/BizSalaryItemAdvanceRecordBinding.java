/*
 * Binds one advance-record list row: a LinearLayout root with an arrow icon, amount, month, status
 * and time texts and a divider view. Both inflate overloads end in bind, which checks six ids in
 * order and builds the row only when each is present, otherwise throwing with the first missing
 * id's resource name.
 */
package com.quanorio.biz_salary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_salary.R;

public final class BizSalaryItemAdvanceRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * Typed as plain View, so any view class under view_line is accepted without a cast failure.
   */
  @NonNull
  public final View lineView;

  public BizSalaryItemAdvanceRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull TextView amountText, @NonNull TextView monthText,
      @NonNull TextView statusText, @NonNull TextView timeText, @NonNull View lineView) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.amountText = amountText;
    this.monthText = monthText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSalaryItemAdvanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with false gives the row that parent's layout params while leaving it
   * detached; true adds it here and needs a non-null parent.
   */
  @NonNull
  public static BizSalaryItemAdvanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_salary_item_advance_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSalaryItemAdvanceRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      // Each lookup returns the type of its variable, so a view of another class under iv_arrow
      // throws ClassCastException rather than taking the missing-id path.
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      return new BizSalaryItemAdvanceRecordBinding((LinearLayout) rootView, arrowIcon, amountText,
          monthText, statusText, timeText, lineView);
    }
    // Example: with iv_arrow, tv_amount and tv_month found but tv_status absent, id is
    // R.id.tv_status at the break, tv_time and view_line are never searched, and the message names
    // tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
