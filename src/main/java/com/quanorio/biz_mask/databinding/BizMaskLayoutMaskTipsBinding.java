/*
 * Wraps the biz_mask_layout_mask_tips layout. inflate creates its views, bind looks up
 * btn_appointment_bottom and then tv_tip_title by id, and the constructor stores them with the
 * ConstraintLayout root. If either id is missing, bind throws a NullPointerException that names
 * the first one not found.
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

public final class BizMaskLayoutMaskTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAppointmentBottom;

  @NonNull
  public final TextView tvTipTitle;

  /**
   * Takes the views as given and validates nothing; only bind checks that each lookup found a
   * view.
   */
  public BizMaskLayoutMaskTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAppointmentBottom, @NonNull TextView tvTipTitle) {
    this.rootView = rootView;
    this.btnAppointmentBottom = btnAppointmentBottom;
    this.tvTipTitle = tvTipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMaskLayoutMaskTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMaskLayoutMaskTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's own root for bind;
    // the parent, if any, only supplies layout params before addView.
    View root = inflater.inflate(R.layout.biz_mask_layout_mask_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMaskLayoutMaskTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_appointment_bottom;
      Button btnAppointmentBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnAppointmentBottom == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      return new BizMaskLayoutMaskTipsBinding((ConstraintLayout) rootView, btnAppointmentBottom,
          tvTipTitle);
    }
    // getResourceName converts the stored id into its full resource name, for example one ending
    // in id/tv_tip_title when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
