/*
 * Binds the screen for entering a new mobile number, exposing a back image, a ClearEditText for
 * the number, a tip text and a next button. inflate creates the view tree from the layout resource
 * and hands it to bind. bind looks up all four children by id and either returns the binding or
 * throws, naming the first child it could not find.
 */
package com.quanorio.biz_change_mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_change_mobile.R;
import com.quanorio.base_widget.view.ClearEditText;

public final class BizChangeMobileFragmentSetNewMobleNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ClearEditText etMobile;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final Button btnNext;

  public BizChangeMobileFragmentSetNewMobleNumberBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ClearEditText etMobile, @NonNull TextView tvTip, @NonNull Button btnNext) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.etMobile = etMobile;
    this.tvTip = tvTip;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizChangeMobileFragmentSetNewMobleNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizChangeMobileFragmentSetNewMobleNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can compute layout parameters; attachment happens in
    // the next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_change_mobile_fragment_set_new_moble_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizChangeMobileFragmentSetNewMobleNumberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: iv_back, et_mobile, tv_tip, btn_next. If tv_tip is absent, for
    // example, id still holds R.id.tv_tip when the break lands below.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      ClearEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      return new BizChangeMobileFragmentSetNewMobleNumberBinding((LinearLayout) rootView, ivBack, etMobile, tvTip, btnNext);
    }
    // getResourceName turns the saved integer id into its resource name for the message, so the
    // thrown NullPointerException says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
