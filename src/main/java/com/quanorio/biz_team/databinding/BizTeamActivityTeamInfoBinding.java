/*
 * Holds typed references to the views of the team info screen so callers never look them up by
 * hand. inflate builds the layout R.layout.biz_team_activity_team_info and hands its root to bind.
 * bind looks up each required child by id, wraps the included title bar in its own binding, and
 * passes everything to the constructor. Fields are final and set once, so one binding describes
 * exactly one inflated view tree. bind throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.quanorio.biz_team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_team.R;

public final class BizTeamActivityTeamInfoBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout root must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as a nested binding rather than a View, so the title bar's own children are reached as
   * fields of includeTitle.
   */
  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  @NonNull
  public final ImageView merchantCodeImg;

  @NonNull
  public final TextView tvBusinessDistrict;

  @NonNull
  public final TextView tvBusinessMain;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvMerchantId;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvTeamId;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamNameLable;

  /**
   * Stores the views as given and does no lookups or checks of its own, so bind is the path that
   * confirms every required view exists.
   */
  public BizTeamActivityTeamInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull BaseResourcesLayoutTitleBarBinding includeTitle,
      @NonNull ImageView merchantCodeImg, @NonNull TextView tvBusinessDistrict,
      @NonNull TextView tvBusinessMain, @NonNull TextView tvCity, @NonNull TextView tvIndustry,
      @NonNull TextView tvMerchantId, @NonNull TextView tvMerchantName,
      @NonNull TextView tvSupplier, @NonNull TextView tvTeamId, @NonNull TextView tvTeamName,
      @NonNull TextView tvTeamNameLable) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.includeTitle = includeTitle;
    this.merchantCodeImg = merchantCodeImg;
    this.tvBusinessDistrict = tvBusinessDistrict;
    this.tvBusinessMain = tvBusinessMain;
    this.tvCity = tvCity;
    this.tvIndustry = tvIndustry;
    this.tvMerchantId = tvMerchantId;
    this.tvMerchantName = tvMerchantName;
    this.tvSupplier = tvSupplier;
    this.tvTeamId = tvTeamId;
    this.tvTeamName = tvTeamName;
    this.tvTeamNameLable = tvTeamNameLable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no parent supplies layout params for the root.
   */
  @NonNull
  public static BizTeamActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizTeamActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params while the call still
    // returns the layout's own root; with true the inflater would return the parent, which bind
    // cannot use as this layout's root.
    View root = inflater.inflate(R.layout.biz_team_activity_team_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizTeamActivityTeamInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes its id into id before searching, so on any break id names the absent view;
    // checks run in field order and stop at the first gap.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title bar is bound here, before the remaining lookups run, so its children resolve
      // through BaseResourcesLayoutTitleBarBinding.bind.
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.team_info_merchant_code_img;
      ImageView merchantCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (merchantCodeImg == null) {
        break missingId;
      }

      id = R.id.tv_business_district;
      TextView tvBusinessDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessDistrict == null) {
        break missingId;
      }

      id = R.id.tv_business_main;
      TextView tvBusinessMain = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessMain == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_merchant_ID;
      TextView tvMerchantId = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantId == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tv_team_id;
      TextView tvTeamId = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamId == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_team_name_lable;
      TextView tvTeamNameLable = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNameLable == null) {
        break missingId;
      }

      return new BizTeamActivityTeamInfoBinding((ConstraintLayout) rootView, btnSubmit,
          binding_includeTitle, merchantCodeImg, tvBusinessDistrict, tvBusinessMain, tvCity,
          tvIndustry, tvMerchantId, tvMerchantName, tvSupplier, tvTeamId, tvTeamName,
          tvTeamNameLable);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full package:id/entry
    // name, so a missing include_title gives a message ending in id/include_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
