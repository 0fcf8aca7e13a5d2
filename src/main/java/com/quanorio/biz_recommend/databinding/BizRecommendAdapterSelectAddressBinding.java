/*
 * Binds the address choice list item layout, which has a FrameLayout root with an ImageView and a
 * TextView. bind finds both children in order, breaks at the first missing one and throws a
 * NullPointerException naming it, and otherwise returns the binding. Both inflate overloads end in
 * bind.
 */
package com.quanorio.biz_recommend.databinding;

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

import com.quanorio.biz_recommend.R;

public final class BizRecommendAdapterSelectAddressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvText;

  /**
   * Stores the given views unchecked; only bind verifies that they exist.
   */
  public BizRecommendAdapterSelectAddressBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSelected, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRecommendAdapterSelectAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is used, so the layout params come only from the inflater's default handling.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizRecommendAdapterSelectAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is never attached by the inflater; the addView below is the only attach step.
    View root = inflater.inflate(R.layout.biz_recommend_adapter_select_address, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizRecommendAdapterSelectAddressBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id set.
    int id;
    missingId: {
      // If iv_selected is missing, tv_text is not looked up at all.
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout for this cast to succeed.
      return new BizRecommendAdapterSelectAddressBinding((FrameLayout) rootView, ivSelected, tvText);
    }
    // The reported name is that of iv_selected or tv_text, whichever id was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
