/*
 * Gives typed access to the views of the leave list tip layout. inflate builds the layout and
 * passes its root to bind. bind looks up the apply button, the inner ConstraintLayout and the
 * title text by id, and the constructor stores them in final fields beside the root. If any of the
 * three ids is absent under the root, bind throws instead of returning a partly filled binding, so
 * every field is non-null once an instance exists.
 */
package com.quanorio.biz_leave.databinding;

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

import com.quanorio.biz_leave.R;

public final class BizLeaveLayoutLeaveListTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnApplyLeave;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final TextView tvTipTitle;

  public BizLeaveLayoutLeaveListTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApplyLeave, @NonNull ConstraintLayout clTip,
      @NonNull TextView tvTipTitle) {
    this.rootView = rootView;
    this.btnApplyLeave = btnApplyLeave;
    this.clTip = clTip;
    this.tvTipTitle = tvTipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizLeaveLayoutLeaveListTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLeaveLayoutLeaveListTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards; when
    // attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.biz_leave_layout_leave_list_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizLeaveLayoutLeaveListTipBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before the search, so breaking out of this labeled block
    // carries the id that failed down to the exception below.
    missingId: {
      id = R.id.btn_apply_leave;
      Button btnApplyLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyLeave == null) {
        break missingId;
      }

      id = R.id.cl_tip;
      ConstraintLayout clTip = ViewBindings.findChildViewById(rootView, id);
      if (clTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new BizLeaveLayoutLeaveListTipBinding((ConstraintLayout) rootView, btnApplyLeave,
          clTip, tvTipTitle);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
