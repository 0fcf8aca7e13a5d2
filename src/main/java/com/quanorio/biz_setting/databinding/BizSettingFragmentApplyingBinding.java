/*
 * Inflates or wraps the biz_setting_fragment_applying layout and exposes its root
 * ConstraintLayout, cancel button and title text as final fields. Both inflate overloads end in
 * bind, which looks up each required child by ID and throws if one is absent, so a returned
 * binding always holds non-null views.
 */
package com.quanorio.biz_setting.databinding;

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

import com.quanorio.biz_setting.R;

public final class BizSettingFragmentApplyingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button applyCancelButton;

  @NonNull
  public final TextView titleView;

  public BizSettingFragmentApplyingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applyCancelButton, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.applyCancelButton = applyCancelButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSettingFragmentApplyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSettingFragmentApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params without adding the view
    // twice; when attachToParent is true the parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.biz_setting_fragment_applying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSettingFragmentApplyingBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break reports exactly the missing view; for example, if the
    // button exists but tv_title does not, the message names tv_title.
    missingId: {
      id = R.id.btn_apply_cancel;
      Button applyCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (applyCancelButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new BizSettingFragmentApplyingBinding((ConstraintLayout) rootView, applyCancelButton,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
