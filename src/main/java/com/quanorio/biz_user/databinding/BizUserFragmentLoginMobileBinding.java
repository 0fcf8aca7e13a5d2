/*
 * Binds the mobile-number login screen: a root FrameLayout and six required children, among them a
 * ClearEditText. inflate turns the layout into views and passes the root to bind. bind resolves
 * each child in a set order and either returns a holder with every field non-null or throws a
 * NullPointerException naming the first child not found.
 */
package com.quanorio.biz_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_widget.view.ClearEditText;
import com.quanorio.biz_user.R;

public final class BizUserFragmentLoginMobileBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ClearEditText etMobileCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvMobileCheck;

  @NonNull
  public final TextView tvMobileUnused;

  public BizUserFragmentLoginMobileBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnNext, @NonNull ClearEditText etMobileCode,
      @NonNull ImageView ivBack, @NonNull ImageView ivLogo, @NonNull TextView tvMobileCheck,
      @NonNull TextView tvMobileUnused) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etMobileCode = etMobileCode;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tvMobileCheck = tvMobileCheck;
    this.tvMobileUnused = tvMobileUnused;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserFragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserFragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the inflated root rather than the parent, and a given
    // parent still supplies layout params. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.biz_user_fragment_login_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserFragmentLoginMobileBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the failure path knows which view is missing. For example,
    // if et_mobile_code is absent, the break comes after the second lookup and the message names
    // et_mobile_code.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_mobile_code;
      // Only children are searched, not the root, so a root carrying this ID would not satisfy the
      // lookup.
      ClearEditText etMobileCode = ViewBindings.findChildViewById(rootView, id);
      if (etMobileCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_mobile_check;
      TextView tvMobileCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileCheck == null) {
        break missingId;
      }

      id = R.id.tv_mobile_unused;
      TextView tvMobileUnused = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileUnused == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws.
      return new BizUserFragmentLoginMobileBinding((FrameLayout) rootView, btnNext, etMobileCode,
          ivBack, ivLogo, tvMobileCheck, tvMobileUnused);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
