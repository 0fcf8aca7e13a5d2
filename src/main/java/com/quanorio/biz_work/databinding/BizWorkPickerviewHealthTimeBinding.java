/*
 * Binds a date-time picker layout made of six wheel views for year through second, start and end
 * buttons with their date text views, cancel and confirm text views, and two containers. inflate
 * builds the layout and hands the root to bind. bind resolves fourteen children by id in id-name
 * order and throws with the resource name of the first one missing, so a partial layout never
 * yields an instance.
 */
package com.quanorio.biz_work.databinding;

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

import com.contrarywind.view.WheelView;
import com.quanorio.biz_work.R;

public final class BizWorkPickerviewHealthTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnEnd;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final RelativeLayout rlDateShow;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final WheelView year;

  /**
   * Parameters come in id-name order, so year is last and second sits between rlDateShow and
   * timepicker. Callers passing them by position must keep that order.
   */
  public BizWorkPickerviewHealthTimeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEnd, @NonNull Button btnStart, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull RelativeLayout rlDateShow, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate, @NonNull WheelView year) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.btnStart = btnStart;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.rlDateShow = rlDateShow;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWorkPickerviewHealthTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the picker unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWorkPickerviewHealthTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attachment happens only through the addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_work_pickerview_health_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWorkPickerviewHealthTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw with id holding the last id tried. Since btn_end
    // is checked first, a layout lacking it reports btn_end even if other views are also absent.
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

      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.rl_date_show;
      RelativeLayout rlDateShow = ViewBindings.findChildViewById(rootView, id);
      if (rlDateShow == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      // Looked up as a LinearLayout, so a view with this id of another type would fail the
      // assignment's implicit cast.
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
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

      // Checked last because year sorts after the other id names, so it is reported only when
      // every earlier view was found.
      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root. This line is reached only when all fourteen
      // lookups succeeded.
      return new BizWorkPickerviewHealthTimeBinding((LinearLayout) rootView, btnEnd, btnStart, day,
          hour, min, month, rlDateShow, second, timepicker, tvCancel, tvConfirm, tvEndDate,
          tvStartDate, year);
    }
    // getResourceName turns the failed id into its resource name for the message, so the exception
    // identifies which of the fourteen views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
