/*
 * Binds the date picker title layout, whose root is a LinearLayout holding three TextViews.
 * Callers inflate it or pass an existing view to bind; bind checks all three ids in order and
 * throws on the first absent one, and getRoot returns the LinearLayout itself.
 */
package com.quanorio.biz_leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_leave.R;

public final class BizLeaveLayoutDatePickerTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDatePickerTitle;

  public BizLeaveLayoutDatePickerTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvDatePickerTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDatePickerTitle = tvDatePickerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, unlike the ConstraintLayout roots of the other bindings here, so code
    // that handles these roots together cannot assume one root type.
    return rootView;
  }

  @NonNull
  public static BizLeaveLayoutDatePickerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLeaveLayoutDatePickerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off so the inflater returns the title root; parent, if given, only sets its
    // LayoutParams, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_leave_layout_date_picker_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizLeaveLayoutDatePickerTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // If tv_cancel is found but tv_confirm is missing, id holds R.id.tv_confirm at the break, so
      // the message names tv_confirm and tv_date_picker_title is skipped.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_date_picker_title;
      TextView tvDatePickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePickerTitle == null) {
        break missingId;
      }

      // The cast here is to LinearLayout; any other root type throws ClassCastException.
      return new BizLeaveLayoutDatePickerTitleBinding((LinearLayout) rootView, tvCancel, tvConfirm,
          tvDatePickerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
