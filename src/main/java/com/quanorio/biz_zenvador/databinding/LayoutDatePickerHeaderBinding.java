/*
 * Gives typed access to the views of the layout_date_picker_header layout: start and end buttons,
 * a date display row, cancel and confirm labels, and start and end date labels. Both inflate
 * methods end in bind, which locates every child under the given root and either returns an
 * instance with all fields set or throws naming the first view it could not find.
 */
package com.quanorio.biz_zenvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_zenvador.R;

public final class LayoutDatePickerHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * btnEnd is looked up before btnStart in bind, so when both are missing the error names btn_end.
   */
  @NonNull
  public final Button btnEnd;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final RelativeLayout rlDateShow;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  public LayoutDatePickerHeaderBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnd,
      @NonNull Button btnStart, @NonNull RelativeLayout rlDateShow, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvEndDate, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.btnStart = btnStart;
    this.rlDateShow = rlDateShow;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDatePickerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDatePickerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching, if asked for, happens through addView right after, and
    // passing parent only lets the inflater pick fitting layout params.
    View root = inflater.inflate(R.layout.layout_date_picker_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDatePickerHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return to the throw; with btn_end, btn_start and
    // rl_date_show present but tv_cancel absent, id ends as R.id.tv_cancel and the three later
    // lookups never run.
    missingId: {
      id = R.id.btn_end;
      Button btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.rl_date_show;
      RelativeLayout rlDateShow = ViewBindings.findChildViewById(rootView, id);
      if (rlDateShow == null) {
        break missingId;
      }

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

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // All seven children were found; the root must also be a LinearLayout or this cast throws
      // ClassCastException.
      return new LayoutDatePickerHeaderBinding((LinearLayout) rootView, btnEnd, btnStart, rlDateShow,
          tvCancel, tvConfirm, tvEndDate, tvStartDate);
    }
    // getResourceName yields a package:type/entry string, which becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
