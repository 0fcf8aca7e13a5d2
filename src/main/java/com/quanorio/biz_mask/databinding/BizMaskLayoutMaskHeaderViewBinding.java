/*
 * Binds the biz_mask_layout_mask_header_view layout, whose root must be a ConstraintLayout, to
 * final fields for a Button and a TextView. inflate creates the tree and passes it to bind. bind
 * finds both views by id once and fails with a NullPointerException naming the first absent id.
 */
package com.quanorio.biz_mask.databinding;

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

import com.quanorio.biz_mask.R;

public final class BizMaskLayoutMaskHeaderViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAppointment;

  @NonNull
  public final TextView tvMask;

  public BizMaskLayoutMaskHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAppointment, @NonNull TextView tvMask) {
    this.rootView = rootView;
    this.btnAppointment = btnAppointment;
    this.tvMask = tvMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMaskLayoutMaskHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attaching; the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMaskLayoutMaskHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_mask_layout_mask_header_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMaskLayoutMaskHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just searched,
    // skipping the constructor call.
    missingId: {
      id = R.id.btn_appointment;
      Button btnAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnAppointment == null) {
        break missingId;
      }

      id = R.id.tv_mask;
      TextView tvMask = ViewBindings.findChildViewById(rootView, id);
      if (tvMask == null) {
        break missingId;
      }

      return new BizMaskLayoutMaskHeaderViewBinding((ConstraintLayout) rootView, btnAppointment,
          tvMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
