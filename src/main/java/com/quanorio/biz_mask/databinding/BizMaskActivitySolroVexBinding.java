/*
 * View binding for the appointment list layout, which is named biz_mask_activity_mask_appointment
 * rather than after the class. Its LinearLayout root holds two FrameLayout containers, a
 * SmartRefreshLayout, a RecyclerView, and refresh header and footer includes wrapped as
 * base_widget bindings. bind checks the ids in a fixed order and throws on the first missing one.
 * The ids swipe_target, stll_order, fl_apply and fl_mask_tip are the same ones
 * SolroVexActivity_ViewBinding reads, so both binders can work on the same view tree.
 */
package com.quanorio.biz_mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_widget.databinding.BaseComponentLayoutFooterBinding;
import com.quanorio.base_widget.databinding.BaseComponentLayoutHeaderBinding;
import com.quanorio.biz_mask.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizMaskActivitySolroVexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout applyContainer;

  @NonNull
  public final FrameLayout maskTipContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding over the include with id swipe_load_more_footer, built by
   * BaseComponentLayoutFooterBinding.bind.
   */
  @NonNull
  public final BaseComponentLayoutFooterBinding footerBinding;

  /**
   * Binding over the include with id swipe_refresh_header, built by
   * BaseComponentLayoutHeaderBinding.bind.
   */
  @NonNull
  public final BaseComponentLayoutHeaderBinding headerBinding;

  @NonNull
  public final RecyclerView recyclerView;

  public BizMaskActivitySolroVexBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout applyContainer, @NonNull FrameLayout maskTipContainer,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BaseComponentLayoutFooterBinding footerBinding,
      @NonNull BaseComponentLayoutHeaderBinding headerBinding,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.applyContainer = applyContainer;
    this.maskTipContainer = maskTipContainer;
    this.refreshLayout = refreshLayout;
    this.footerBinding = footerBinding;
    this.headerBinding = headerBinding;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMaskActivitySolroVexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMaskActivitySolroVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource inflated is the appointment layout; the class name does not match it.
    View root = inflater.inflate(R.layout.biz_mask_activity_mask_appointment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMaskActivitySolroVexBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break reports exactly the view that was missing.
    missingId: {
      id = R.id.fl_apply;
      FrameLayout applyContainer = ViewBindings.findChildViewById(rootView, id);
      if (applyContainer == null) {
        break missingId;
      }

      id = R.id.fl_mask_tip;
      FrameLayout maskTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (maskTipContainer == null) {
        break missingId;
      }

      id = R.id.stll_order;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      // The footer is checked before the header, so a layout missing both reports the footer id.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The include root is wrapped into its base_widget binding only after the null check has
      // passed.
      BaseComponentLayoutFooterBinding binding_footer = BaseComponentLayoutFooterBinding.bind(footer);

      id = R.id.swipe_refresh_header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      BaseComponentLayoutHeaderBinding binding_header = BaseComponentLayoutHeaderBinding.bind(header);

      id = R.id.swipe_target;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new BizMaskActivitySolroVexBinding((LinearLayout) rootView, applyContainer,
          maskTipContainer, refreshLayout, binding_footer, binding_header, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
