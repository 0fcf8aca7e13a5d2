/*
 * View binding for the authentication result layout. bind looks up the back image, three TextViews
 * for name, ID number and phone, and the next button, in that order. It then wraps them with the
 * LinearLayout root. The first id not found ends the lookup with a NullPointerException that names
 * it.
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

public final class BizChangeMobileFragmentAuthenticationResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * A read-only TextView here, while the authentication layout uses an EditText with the same id
   * name. Each binding declares the type its own layout needs.
   */
  @NonNull
  public final TextView tvIdcardName;

  @NonNull
  public final TextView tvIdcardNo;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final Button btnNext;

  public BizChangeMobileFragmentAuthenticationResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvIdcardName, @NonNull TextView tvIdcardNo, @NonNull TextView tvPhoneNo, @NonNull Button btnNext) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvIdcardName = tvIdcardName;
    this.tvIdcardNo = tvIdcardNo;
    this.tvPhoneNo = tvPhoneNo;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizChangeMobileFragmentAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizChangeMobileFragmentAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params; attaching is left to the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.biz_change_mobile_fragment_authentication_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizChangeMobileFragmentAuthenticationResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id, so the failure message names the view that was missing.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_idcard_name;
      // The returned view is cast to TextView; an EditText would also pass, since it extends
      // TextView.
      TextView tvIdcardName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardName == null) {
        break missingId;
      }

      id = R.id.tv_idcard_no;
      TextView tvIdcardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardNo == null) {
        break missingId;
      }

      id = R.id.tv_phone_no;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // All five children exist. The root must be a LinearLayout for this cast to succeed.
      return new BizChangeMobileFragmentAuthenticationResultBinding((LinearLayout) rootView, ivBack, tvIdcardName, tvIdcardNo, tvPhoneNo, btnNext);
    }
    // For example, a missing tv_phone_no leaves id set to R.id.tv_phone_no, and the message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
