/*
 * Binds the customer-service screen: the included title bar and three text views. inflate inflates
 * the layout and passes the root to bind. bind looks each view up in a fixed order and returns the
 * binding only when all are present. Otherwise it throws with the resource name of the first ID
 * that could not be found, so a layout with several gaps reports only the earliest.
 */
package com.quanorio.biz_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_setting.R;
import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;

public final class BizSettingActivityCustomerServiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding layoutTitle;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep1Label;

  @NonNull
  public final TextView tvStep2Label;

  public BizSettingActivityCustomerServiceBinding(@NonNull LinearLayout rootView, @NonNull BaseResourcesLayoutTitleBarBinding layoutTitle, @NonNull TextView tvStep1, @NonNull TextView tvStep1Label, @NonNull TextView tvStep2Label) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.tvStep1 = tvStep1;
    this.tvStep1Label = tvStep1Label;
    this.tvStep2Label = tvStep2Label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSettingActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSettingActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done afterwards, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.biz_setting_activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSettingActivityCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title bar is looked up first, so a layout missing both it and a text view reports
      // layout_title.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Turns the included view into the title bar's own binding, so its inner views are reached
      // through layoutTitle.
      BaseResourcesLayoutTitleBarBinding binding_layoutTitle = BaseResourcesLayoutTitleBarBinding.bind(layoutTitle);

      // Each step sets id before its lookup; after a break, id still names the view that returned
      // null.
      id = R.id.tv_step1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      // Each lookup result is cast to TextView on assignment, so a view of another type under one
      // of these IDs throws ClassCastException instead of the missing-view exception.
      id = R.id.tv_step1_label;
      TextView tvStep1Label = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Label == null) {
        break missingId;
      }

      id = R.id.tv_step2_label;
      TextView tvStep2Label = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Label == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; the root must also be a LinearLayout for this
      // cast.
      return new BizSettingActivityCustomerServiceBinding((LinearLayout) rootView, binding_layoutTitle, tvStep1, tvStep1Label, tvStep2Label);
    }
    // getResourceName turns the failed ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
