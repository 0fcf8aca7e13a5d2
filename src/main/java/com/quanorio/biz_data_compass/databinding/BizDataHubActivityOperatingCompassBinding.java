/*
 * Gives typed access to the operating-compass screen: a title bar include, a time and merchant
 * row, a tab strip and a container. inflate loads the layout and hands its root to bind, which
 * checks the eight children in turn and throws with the resource name of the first one absent. All
 * fields are final and non-null, so once bind returns a holder can use them directly.
 */
package com.quanorio.biz_data_compass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_data_compass.R;

/**
 * @名称 经营罗盘 / 数据中心
 */
public final class BizDataHubActivityOperatingCompassBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  /**
   * Outer row holding both llTime and llMerchant; each of the three is a separate field, so each
   * can be reached without walking the hierarchy.
   */
  @NonNull
  public final LinearLayout llTimeMerchantContainer;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout llMerchant;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TabLayout tabApply;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Does no lookup or null check of its own; bind and inflate supply views they have already
   * found.
   */
  public BizDataHubActivityOperatingCompassBinding(@NonNull LinearLayout rootView,
      @NonNull BaseResourcesLayoutTitleBarBinding includeTitle,
      @NonNull LinearLayout llTimeMerchantContainer, @NonNull LinearLayout llTime,
      @NonNull TextView tvTime, @NonNull LinearLayout llMerchant, @NonNull TextView tvMerchant,
      @NonNull TabLayout tabApply, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llTimeMerchantContainer = llTimeMerchantContainer;
    this.llTime = llTime;
    this.tvTime = tvTime;
    this.llMerchant = llMerchant;
    this.tvMerchant = tvMerchant;
    this.tabApply = tabApply;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizDataHubActivityOperatingCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizDataHubActivityOperatingCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false gives the root layout params from the parent.
    // addView below attaches it when asked, so a single bind call serves both cases.
    View root = inflater.inflate(R.layout.biz_data_hub_activity_operating_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizDataHubActivityOperatingCompassBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so breaking out of the block leaves id naming the missing
    // view. For example, if tab_apply is absent, all views before it are found and the message
    // names tab_apply.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is wrapped before the remaining lookups, so its own bind runs even when a
      // later view turns out to be missing.
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.ll_time_merchant_container;
      LinearLayout llTimeMerchantContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeMerchantContainer == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.ll_merchant;
      LinearLayout llMerchant = ViewBindings.findChildViewById(rootView, id);
      if (llMerchant == null) {
        break missingId;
      }

      id = R.id.tv_merchant;
      TextView tvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tab_apply;
      TabLayout tabApply = ViewBindings.findChildViewById(rootView, id);
      if (tabApply == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      return new BizDataHubActivityOperatingCompassBinding((LinearLayout) rootView,
          binding_includeTitle, llTimeMerchantContainer, llTime, tvTime, llMerchant, tvMerchant,
          tabApply, llContainer);
    }
    // getResourceName gives the package-qualified name, which is clearer in the exception message
    // than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
