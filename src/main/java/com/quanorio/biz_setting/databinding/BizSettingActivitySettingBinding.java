/*
 * Binds the settings screen: the included title bar, the rows for mobile change, version check,
 * customer service, agreement and about, the exit button, and the version text. inflate inflates
 * the layout and passes the root to bind. bind looks up each view in a fixed order. It returns a
 * binding only when every lookup succeeds, and otherwise throws naming the first missing ID. The
 * root must be a LinearLayout.
 */
package com.quanorio.biz_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_setting.R;
import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;

public final class BizSettingActivitySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding layoutTitle;

  @NonNull
  public final TextView tvChangeMobile;

  /**
   * The version-check row is bound as its RelativeLayout container, not as a text view, so the
   * whole row is one view to callers.
   */
  @NonNull
  public final RelativeLayout rlCheckVersion;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAbout;

  /**
   * The only Button here; the other rows are TextViews or, for the version check, a
   * RelativeLayout.
   */
  @NonNull
  public final Button btnExit;

  /**
   * Looked up last of all, even though it is declared after btnExit; the order of fields and
   * lookups matches.
   */
  @NonNull
  public final TextView tvVersion;

  /**
   * Takes the views in the same order bind finds them; it does no lookup or null check itself.
   */
  public BizSettingActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull BaseResourcesLayoutTitleBarBinding layoutTitle, @NonNull TextView tvChangeMobile, @NonNull RelativeLayout rlCheckVersion, @NonNull TextView tvCustomerService, @NonNull TextView tvAgreement, @NonNull TextView tvAbout, @NonNull Button btnExit, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.tvChangeMobile = tvChangeMobile;
    this.rlCheckVersion = rlCheckVersion;
    this.tvCustomerService = tvCustomerService;
    this.tvAgreement = tvAgreement;
    this.tvAbout = tvAbout;
    this.btnExit = btnExit;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSettingActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSettingActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it only shapes layout params; the attach
    // step follows separately.
    View root = inflater.inflate(R.layout.biz_setting_activity_setting, parent, false);
    // attachToParent true requires a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSettingActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this block is the only route to the exception; every lookup that succeeds
    // continues to the next one.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Wraps the included title bar in its own binding, so callers reach its inner views through
      // layoutTitle.
      BaseResourcesLayoutTitleBarBinding binding_layoutTitle = BaseResourcesLayoutTitleBarBinding.bind(layoutTitle);

      id = R.id.tv_change_mobile;
      TextView tvChangeMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMobile == null) {
        break missingId;
      }

      id = R.id.rl_check_version;
      // The result is cast to RelativeLayout on assignment; a view of another type under
      // rl_check_version throws ClassCastException here instead of the missing-view message.
      RelativeLayout rlCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckVersion == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      // The final lookup, so a layout missing only tv_version runs every earlier check before it
      // fails.
      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all eight child lookups have succeeded.
      return new BizSettingActivitySettingBinding((LinearLayout) rootView, binding_layoutTitle, tvChangeMobile, rlCheckVersion, tvCustomerService, tvAgreement, tvAbout, btnExit, tvVersion);
    }
    // id holds the ID being looked up at the break. For a missing btn_exit, the message names
    // btn_exit even when tv_version is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
