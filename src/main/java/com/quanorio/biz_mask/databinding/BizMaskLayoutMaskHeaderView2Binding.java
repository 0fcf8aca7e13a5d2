/*
 * Holds typed references to the ConstraintLayout root of biz_mask_layout_mask_header_view_2 and to
 * two descendants found by id. The object is built by bind, either directly or after inflate
 * creates the tree.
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

public final class BizMaskLayoutMaskHeaderView2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAppointment2;

  @NonNull
  public final TextView tvMask;

  /**
   * Stores the three views without checks; bind is the path that ensures none is null.
   */
  public BizMaskLayoutMaskHeaderView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAppointment2, @NonNull TextView tvMask) {
    this.rootView = rootView;
    this.btnAppointment2 = btnAppointment2;
    this.tvMask = tvMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMaskLayoutMaskHeaderView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMaskLayoutMaskHeaderView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the inflater returns this layout's root; the parent, if any, only
    // supplies layout params until addView attaches it.
    View root = inflater.inflate(R.layout.biz_mask_layout_mask_header_view_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMaskLayoutMaskHeaderView2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button's id is btn_appointment_2; if it is missing, tv_mask is never searched and the
      // error names btn_appointment_2.
      id = R.id.btn_appointment_2;
      Button btnAppointment2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAppointment2 == null) {
        break missingId;
      }

      id = R.id.tv_mask;
      TextView tvMask = ViewBindings.findChildViewById(rootView, id);
      if (tvMask == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so an incorrect root type appears as
      // ClassCastException here.
      return new BizMaskLayoutMaskHeaderView2Binding((ConstraintLayout) rootView, btnAppointment2,
          tvMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
