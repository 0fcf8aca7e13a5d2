/*
 * Wraps the award screen layout, exposing an award image and a back image. inflate builds the tree
 * and hands it to bind, which checks both ids in order and throws naming the first one that is
 * missing.
 */
package com.quanorio.biz_phone_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_phone_card.R;

public final class BizPhoneCardFragmentAwardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivAward;

  @NonNull
  public final AppCompatImageView ivBack;

  public BizPhoneCardFragmentAwardBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView ivAward, @NonNull AppCompatImageView ivBack) {
    this.root = root;
    this.ivAward = ivAward;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BizPhoneCardFragmentAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPhoneCardFragmentAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching; attaching happens afterwards only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.biz_phone_card_fragment_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPhoneCardFragmentAwardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // iv_award is checked before iv_back, so if both are missing, only iv_award appears in the
      // error.
      id = R.id.iv_award;
      AppCompatImageView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type fails this cast with
      // ClassCastException.
      return new BizPhoneCardFragmentAwardBinding((ConstraintLayout) rootView, ivAward, ivBack);
    }
    // Reached only through a break, with id naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
