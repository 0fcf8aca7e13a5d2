/*
 * View binding for a layout with no children that need ids. bind only casts the root to
 * LinearLayout and exposes it twice, as rootView and as layout. It therefore never fails for a
 * missing view, but throws ClassCastException if the root is another type.
 */
package com.quanorio.biz_business_registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanorio.biz_business_registration.R;

public final class BizBusinessRegistrationLayoutHouseholdRegisterBodoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /** The root itself, shown or hidden by the start screen for its registration channel. */
  @NonNull
  public final LinearLayout layout;

  public BizBusinessRegistrationLayoutHouseholdRegisterBodoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizBusinessRegistrationLayoutHouseholdRegisterBodoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizBusinessRegistrationLayoutHouseholdRegisterBodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent lends layout params only, and attaching is left to the flag below. That path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_business_registration_layout_household_register_bodo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizBusinessRegistrationLayoutHouseholdRegisterBodoBinding bind(@NonNull View rootView) {
    // No lookup is needed: layout is the root itself, so both fields point at one view and a
    // visibility change through either one hides the whole layout.
    LinearLayout layout = (LinearLayout) rootView;
    return new BizBusinessRegistrationLayoutHouseholdRegisterBodoBinding((LinearLayout) rootView, layout);
  }
}
