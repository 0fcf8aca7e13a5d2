/*
 * Gives typed access to the biz_sign_activity_handwritten_signature layout: three ImageViews, a
 * SignaturePad from the same signature-pad library whose mapper DataBinderMapperImpl lists, and a
 * TextView, all under a FrameLayout root. inflate builds the tree and defers to bind. bind looks
 * up each child by id, in order, and constructs the instance only when all five are found.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.quanorio.biz_sign.databinding;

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
import com.quanorio.biz_sign.R;

public final class BizSignActivityHandwrittenSignatureBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivClearSign;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirmSign;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView tvTips;

  public BizSignActivityHandwrittenSignatureBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClearSign, @NonNull ImageView ivClose,
      @NonNull ImageView ivConfirmSign, @NonNull SignaturePad signaturePad,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivClearSign = ivClearSign;
    this.ivClose = ivClose;
    this.ivConfirmSign = ivConfirmSign;
    this.signaturePad = signaturePad;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSignActivityHandwrittenSignatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSignActivityHandwrittenSignatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is passed. Attaching happens only through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_sign_activity_handwritten_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSignActivityHandwrittenSignatureBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The three image lookups run before the pad, so a missing iv_clear_sign is reported even if
      // other children are also absent.
      id = R.id.iv_clear_sign;
      ImageView ivClearSign = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSign == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_confirm_sign;
      ImageView ivConfirmSign = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmSign == null) {
        break missingId;
      }

      id = R.id.signature_pad_driver;
      // The field signaturePad is looked up under signature_pad_driver. A view of another type
      // under that id throws ClassCastException at this assignment.
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Unlike the LinearLayout roots elsewhere, this layout's root must be a FrameLayout or the
      // cast throws.
      return new BizSignActivityHandwrittenSignatureBinding((FrameLayout) rootView, ivClearSign,
          ivClose, ivConfirmSign, signaturePad, tvTips);
    }
    // id names the lookup that broke out of the block, such as R.id.tv_tips when only the last
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
