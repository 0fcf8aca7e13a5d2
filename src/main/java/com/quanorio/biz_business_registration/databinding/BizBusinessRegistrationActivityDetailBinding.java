/*
 * Holds typed references to the views of the biz_business_registration_activity_detail layout, so
 * callers read them as fields instead of looking them up again. Callers either go through inflate,
 * which always ends in bind, or pass an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and wraps the included title bar in its own binding. It
 * builds the holder only when all eight lookups succeed, and the first absent id aborts with an
 * exception that names it.
 */
package com.quanorio.biz_business_registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_business_registration.R;

public final class BizBusinessRegistrationActivityDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Binding over the view with id layout_title; it is built by bind from that include's root, not
   * stored as a bare view.
   */
  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodePrompt;

  @NonNull
  public final TextView tvEnterpriseType;

  @NonNull
  public final TextView tvEnterpriseTypePrompt;

  @NonNull
  public final TextView tvLicensePhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one was
   * found before this runs.
   */
  public BizBusinessRegistrationActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseResourcesLayoutTitleBarBinding titleBar, @NonNull TextView tvCode,
      @NonNull TextView tvCodePrompt, @NonNull TextView tvEnterpriseType,
      @NonNull TextView tvEnterpriseTypePrompt, @NonNull TextView tvLicensePhoto,
      @NonNull TextView tvName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvCodePrompt = tvCodePrompt;
    this.tvEnterpriseType = tvEnterpriseType;
    this.tvEnterpriseTypePrompt = tvEnterpriseTypePrompt;
    this.tvLicensePhoto = tvLicensePhoto;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizBusinessRegistrationActivityDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root's layout params from the layout file are not applied
    // and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizBusinessRegistrationActivityDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, so the returned view is the layout's own root and
    // not the parent; the parent still supplies layout params, and attaching is done separately by
    // addView.
    View root = inflater.inflate(R.layout.biz_business_registration_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizBusinessRegistrationActivityDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after any break it still holds the id whose
    // lookup failed, which the error path then reports.
    int id;
    // Each break jumps past the return to the error path; reaching the return means every required
    // view was found.
    missingId: {
      View viewlayoutTitle;
      id = R.id.layout_title;
      viewlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewlayoutTitle == null) {
        break missingId;
      }
      // Reached only once the include root is known to exist, so the nested bind is never handed
      // null.
      BaseResourcesLayoutTitleBarBinding titleBar = BaseResourcesLayoutTitleBarBinding.bind(viewlayoutTitle);

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_prompt;
      TextView tvCodePrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvCodePrompt == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_type;
      TextView tvEnterpriseType = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseType == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_type_prompt;
      TextView tvEnterpriseTypePrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseTypePrompt == null) {
        break missingId;
      }

      id = R.id.tv_license_photo;
      TextView tvLicensePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensePhoto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type would
      // throw ClassCastException here.
      return new BizBusinessRegistrationActivityDetailBinding((ConstraintLayout) rootView, titleBar,
          tvCode, tvCodePrompt, tvEnterpriseType, tvEnterpriseTypePrompt, tvLicensePhoto, tvName,
          tvTips);
    }
    // Turns the failing numeric id into its resource name in package:type/entry form; for example,
    // a missing tv_tips gives a message ending in id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
