/*
 * Holds typed references to the views of the biz_setting_fragment_handwritten_signature layout: a
 * SignaturePad drawing surface, image views for clear, close and confirm, and a tips text, all
 * under a FrameLayout root. Inflation delegates to bind, which resolves the five children by ID in
 * a fixed order and throws naming the first one missing, so callers can use every field without
 * null checks.
 */
package com.quanorio.biz_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.quanorio.biz_setting.R;

public final class BizSettingFragmentHandwrittenSignatureBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView clearSignButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView confirmSignButton;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView tipsView;

  public BizSettingFragmentHandwrittenSignatureBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView clearSignButton, @NonNull ImageView closeButton,
      @NonNull ImageView confirmSignButton, @NonNull SignaturePad signaturePad,
      @NonNull TextView tipsView) {
    this.rootView = rootView;
    this.clearSignButton = clearSignButton;
    this.closeButton = closeButton;
    this.confirmSignButton = confirmSignButton;
    this.signaturePad = signaturePad;
    this.tipsView = tipsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSettingFragmentHandwrittenSignatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSettingFragmentHandwrittenSignatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_setting_fragment_handwritten_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSettingFragmentHandwrittenSignatureBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the next ID in id before its lookup; on a break, id names the view that
    // failed, e.g. iv_confirm_sign if the two earlier image views were found but it was not.
    missingId: {
      id = R.id.iv_clear_sign;
      ImageView clearSignButton = ViewBindings.findChildViewById(rootView, id);
      if (clearSignButton == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_confirm_sign;
      ImageView confirmSignButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmSignButton == null) {
        break missingId;
      }

      id = R.id.signature_pad_driver;
      // findChildViewById returns the view typed to the declared variable, so this resolves as a
      // SignaturePad; a view of another class under this ID would throw ClassCastException.
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new BizSettingFragmentHandwrittenSignatureBinding((FrameLayout) rootView,
          clearSignButton, closeButton, confirmSignButton, signaturePad, tipsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
