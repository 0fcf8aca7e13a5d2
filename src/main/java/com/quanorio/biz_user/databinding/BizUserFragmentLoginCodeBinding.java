/*
 * Binds the verification-code login screen: the root FrameLayout plus seven required children,
 * including the VerificationCodeInput. inflate produces the view tree and hands its root to bind.
 * bind finds each child by ID in declaration order and builds a holder whose final fields point at
 * those views, so callers read the views directly after one lookup pass. A missing child makes
 * bind throw rather than return a partial holder.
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

import com.quanorio.biz_user.R;
import com.quanorio.code.VerificationCodeInput;

public final class BizUserFragmentLoginCodeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSpeechCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VerificationCodeInput vcCode;

  public BizUserFragmentLoginCodeBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSendCode, @NonNull ImageView ivBack, @NonNull ImageView ivLogo,
      @NonNull TextView tvMobile, @NonNull TextView tvSpeechCode, @NonNull TextView tvTime,
      @NonNull VerificationCodeInput vcCode) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tvMobile = tvMobile;
    this.tvSpeechCode = tvSpeechCode;
    this.tvTime = tvTime;
    this.vcCode = vcCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserFragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserFragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the inflated root, and the attach step just after
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_user_fragment_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserFragmentLoginCodeBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the ID being looked up. For example, if tv_speech_code is absent,
    // the first four lookups succeed and the error names tv_speech_code.
    missingId: {
      id = R.id.btn_send_code;
      Button btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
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

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_speech_code;
      TextView tvSpeechCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeechCode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vc_code;
      // The generic lookup result is assigned to VerificationCodeInput, so a vc_code view of
      // another class fails here with ClassCastException.
      VerificationCodeInput vcCode = ViewBindings.findChildViewById(rootView, id);
      if (vcCode == null) {
        break missingId;
      }

      return new BizUserFragmentLoginCodeBinding((FrameLayout) rootView, btnSendCode, ivBack, ivLogo,
          tvMobile, tvSpeechCode, tvTime, vcCode);
    }
    // The message text is the resource name, not the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
