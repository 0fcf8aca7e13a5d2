/*
 * Binds the choose-login-method screen: inflate builds the layout, and bind collects five required
 * child views into final fields, checking them in a fixed order. The first lookup that returns
 * null stops the search, and the error message names that view's resource. Later views are not
 * checked, so a layout missing several views reports only the first one in this order.
 */
package com.quanorio.biz_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_user.R;

public final class BizUserFragmentChooseLoginMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnInputLogin;

  @NonNull
  public final Button btnLocalLogin;

  @NonNull
  public final AppCompatImageView cbTerms;

  @NonNull
  public final AppCompatImageView ivLogoChoose;

  @NonNull
  public final TextView tvTerms;

  public BizUserFragmentChooseLoginMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnInputLogin, @NonNull Button btnLocalLogin,
      @NonNull AppCompatImageView cbTerms, @NonNull AppCompatImageView ivLogoChoose,
      @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.btnInputLogin = btnInputLogin;
    this.btnLocalLogin = btnLocalLogin;
    this.cbTerms = cbTerms;
    this.ivLogoChoose = ivLogoChoose;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserFragmentChooseLoginMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserFragmentChooseLoginMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind. When attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.biz_user_fragment_choose_login_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserFragmentChooseLoginMethodBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so after a break id holds the resource ID of the
    // missing view. For example, with btn_local_login absent, the block exits after the second
    // lookup and the message names btn_local_login.
    missingId: {
      id = R.id.btn_input_login;
      Button btnInputLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnInputLogin == null) {
        break missingId;
      }

      id = R.id.btn_local_login;
      Button btnLocalLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLocalLogin == null) {
        break missingId;
      }

      id = R.id.cb_terms;
      AppCompatImageView cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.iv_logo_choose;
      AppCompatImageView ivLogoChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoChoose == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, and any other root type
      // throws ClassCastException here.
      return new BizUserFragmentChooseLoginMethodBinding((ConstraintLayout) rootView, btnInputLogin,
          btnLocalLogin, cbTerms, ivLogoChoose, tvTerms);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
