/*
 * Binds one repayment-record row: a LinearLayout root with amount, status and time texts and a
 * divider view. bind checks the four ids in that order and constructs the row only after all are
 * found, throwing with the first absent id's resource name.
 */
package com.quanorio.biz_salary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_salary.R;

public final class BizSalaryItemRepaymentRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * A plain View, so bind needs no narrower type for the divider.
   */
  @NonNull
  public final View lineView;

  public BizSalaryItemRepaymentRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountText, @NonNull TextView statusText, @NonNull TextView timeText,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.amountText = amountText;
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
  public static BizSalaryItemRepaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the row is inflated without parent layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSalaryItemRepaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_salary_item_repayment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSalaryItemRepaymentRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_amount;
      // The lookup is scoped to rootView's descendants, so an id also used in another row layout
      // resolves only within this row.
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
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

      // The root cast requires the row layout's top element to be a LinearLayout.
      return new BizSalaryItemRepaymentRecordBinding((LinearLayout) rootView, amountText, statusText,
          timeText, lineView);
    }
    // Example: if only view_line is missing, id is R.id.view_line after the three texts were
    // found, and the exception names view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
