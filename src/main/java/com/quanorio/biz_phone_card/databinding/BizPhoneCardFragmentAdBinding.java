/*
 * Wraps the ad screen layout, giving typed access to two image views, a bottom container, a scroll
 * view and two text views. inflate creates the tree and passes it to bind. bind checks the six
 * required ids in a fixed order and throws at the first one missing.
 */
package com.quanorio.biz_phone_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_phone_card.R;

/**
 * All six child fields are set only after every lookup in bind has succeeded, so none of them is
 * null.
 */
public final class BizPhoneCardFragmentAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivAd;

  @NonNull
  public final AppCompatImageView ivApplyAward;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final ScrollView svAd;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final AppCompatTextView tvNotApply;

  public BizPhoneCardFragmentAdBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView ivAd, @NonNull AppCompatImageView ivApplyAward,
      @NonNull LinearLayoutCompat llBottom, @NonNull ScrollView svAd,
      @NonNull AppCompatTextView tvApply, @NonNull AppCompatTextView tvNotApply) {
    this.root = root;
    this.ivAd = ivAd;
    this.ivApplyAward = ivApplyAward;
    this.llBottom = llBottom;
    this.svAd = svAd;
    this.tvApply = tvApply;
    this.tvNotApply = tvNotApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BizPhoneCardFragmentAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPhoneCardFragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; addView below attaches it only when asked, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.biz_phone_card_fragment_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPhoneCardFragmentAdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookup order is iv_ad, iv_apply_award, ll_bottom, sv_ad, tv_apply, tv_not_apply. If both
    // ll_bottom and tv_apply are missing, only ll_bottom is reported, because the block exits at
    // the first failure.
    missingId: {
      id = R.id.iv_ad;
      AppCompatImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_apply_award;
      AppCompatImageView ivApplyAward = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyAward == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.sv_ad;
      ScrollView svAd = ViewBindings.findChildViewById(rootView, id);
      if (svAd == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      AppCompatTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_not_apply;
      AppCompatTextView tvNotApply = ViewBindings.findChildViewById(rootView, id);
      if (tvNotApply == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root fails this cast.
      return new BizPhoneCardFragmentAdBinding((ConstraintLayout) rootView, ivAd, ivApplyAward,
          llBottom, svAd, tvApply, tvNotApply);
    }
    // id still holds the first id whose lookup returned null, and it is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
