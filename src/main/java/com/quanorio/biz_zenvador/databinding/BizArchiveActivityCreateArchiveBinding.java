/*
 * Gives typed access to the views of the biz_zenvador_activity_create_archive layout: three text
 * inputs, a save button, an education row, several text labels and an included title bar. Both
 * inflate methods create the view tree and hand its root to bind, which looks up every required
 * child and returns a fully populated instance; callers who already hold the root call bind
 * directly. Because bind throws rather than return a partial object, every field of an instance it
 * produces is non-null, and the included title bar is exposed as its own binding instead of a raw
 * view.
 */
package com.quanorio.biz_zenvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_zenvador.R;

public final class BizArchiveActivityCreateArchiveBinding implements ViewBinding {
  /**
   * Top of the layout; bind casts whatever root it receives to LinearLayout, so the layout's
   * outermost element has to be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTripartitePlatformId;

  /**
   * Wraps the included title bar in its own binding, so its inner views are reached through
   * includeTitle's fields rather than by searching this root.
   */
  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  @NonNull
  public final RelativeLayout rlEducation;

  @NonNull
  public final TextView tvContractEffectiveDate;

  @NonNull
  public final TextView tvCooperationDate;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvInternalRecommendation;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvName;

  /**
   * Stores each view exactly as passed, with no null checks of its own; bind is the path that
   * guarantees every argument was found.
   */
  public BizArchiveActivityCreateArchiveBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull EditText etArea, @NonNull EditText etPhone,
      @NonNull EditText etTripartitePlatformId,
      @NonNull BaseResourcesLayoutTitleBarBinding includeTitle,
      @NonNull RelativeLayout rlEducation, @NonNull TextView tvContractEffectiveDate,
      @NonNull TextView tvCooperationDate, @NonNull TextView tvEducation,
      @NonNull TextView tvInternalRecommendation, @NonNull TextView tvMerchantName,
      @NonNull TextView tvMobileNo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etArea = etArea;
    this.etPhone = etPhone;
    this.etTripartitePlatformId = etTripartitePlatformId;
    this.includeTitle = includeTitle;
    this.rlEducation = rlEducation;
    this.tvContractEffectiveDate = tvContractEffectiveDate;
    this.tvCooperationDate = tvCooperationDate;
    this.tvEducation = tvEducation;
    this.tvInternalRecommendation = tvInternalRecommendation;
    this.tvMerchantName = tvMerchantName;
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizArchiveActivityCreateArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container-specific layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizArchiveActivityCreateArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params; attaching is
    // left to the explicit addView below, so the inflater never attaches the root itself.
    View root = inflater.inflate(R.layout.biz_zenvador_activity_create_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizArchiveActivityCreateArchiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups run in this fixed order and the first null breaks out to the throw after the block;
    // for example, if btn_save is found but et_area is not, id still holds R.id.et_area and none
    // of the later views are searched.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_area;
      EditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_tripartite_platform_id;
      EditText etTripartitePlatformId = ViewBindings.findChildViewById(rootView, id);
      if (etTripartitePlatformId == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only once include_title has been found, so the nested bind always receives a real
      // view.
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.rl_education;
      RelativeLayout rlEducation = ViewBindings.findChildViewById(rootView, id);
      if (rlEducation == null) {
        break missingId;
      }

      id = R.id.tv_contract_effective_date;
      TextView tvContractEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractEffectiveDate == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_date;
      TextView tvCooperationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperationDate == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_internal_recommendation;
      TextView tvInternalRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalRecommendation == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_mobile_no;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new BizArchiveActivityCreateArchiveBinding((LinearLayout) rootView, btnSave, etArea,
          etPhone, etTripartitePlatformId, binding_includeTitle, rlEducation,
          tvContractEffectiveDate, tvCooperationDate, tvEducation, tvInternalRecommendation,
          tvMerchantName, tvMobileNo, tvName);
    }
    // Turns the failing id into its resource name, in package:type/entry form, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
