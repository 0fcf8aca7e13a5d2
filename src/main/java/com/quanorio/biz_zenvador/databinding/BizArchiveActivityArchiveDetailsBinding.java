/*
 * Applies the same binding pattern to the archive details layout: one included title bar, a
 * RelativeLayout and nine TextViews. They are looked up in a fixed order and stored in final
 * fields. inflate creates the layout and delegates to bind. bind either returns a binding with all
 * eleven children or throws, naming the first child it could not find.
 */
package com.quanorio.biz_zenvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_zenvador.R;

/**
 * View binding for biz_zenvador_activity_archive_details; every listed view must exist or bind
 * throws.
 */
public final class BizArchiveActivityArchiveDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding of the included title bar layout rather than its root view.
   */
  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  /**
   * Looked up by rl_education, separately from the tv_education text view.
   */
  @NonNull
  public final RelativeLayout rlEducation;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvContractEffectiveDate;

  @NonNull
  public final TextView tvCooperationDate;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvInstancyPhone;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecommendation;

  @NonNull
  public final TextView tvTripartitePlatformId;

  /**
   * Takes the root and each child in the same order that bind finds them; the constructor stores
   * them without checks.
   */
  public BizArchiveActivityArchiveDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BaseResourcesLayoutTitleBarBinding includeTitle,
      @NonNull RelativeLayout rlEducation, @NonNull TextView tvArea,
      @NonNull TextView tvContractEffectiveDate, @NonNull TextView tvCooperationDate,
      @NonNull TextView tvEducation, @NonNull TextView tvInstancyPhone,
      @NonNull TextView tvMobileNo, @NonNull TextView tvName, @NonNull TextView tvRecommendation,
      @NonNull TextView tvTripartitePlatformId) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rlEducation = rlEducation;
    this.tvArea = tvArea;
    this.tvContractEffectiveDate = tvContractEffectiveDate;
    this.tvCooperationDate = tvCooperationDate;
    this.tvEducation = tvEducation;
    this.tvInstancyPhone = tvInstancyPhone;
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
    this.tvRecommendation = tvRecommendation;
    this.tvTripartitePlatformId = tvTripartitePlatformId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizArchiveActivityArchiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizArchiveActivityArchiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the returned root is the layout's own root even
    // when a parent is given.
    View root = inflater.inflate(R.layout.biz_zenvador_activity_archive_details, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizArchiveActivityArchiveDetailsBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so the code after the block can report it.
    int id;
    // Each failed lookup breaks out of this block; only a complete set reaches the return inside
    // it.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // A required view missing inside the included title bar makes its bind throw before the
      // remaining lookups run.
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.rl_education;
      RelativeLayout rlEducation = ViewBindings.findChildViewById(rootView, id);
      if (rlEducation == null) {
        break missingId;
      }

      id = R.id.tv_area;
      // The generic lookup takes TextView from the variable type, so a view of another class under
      // this id fails with a ClassCastException.
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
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

      id = R.id.tv_instancy_phone;
      TextView tvInstancyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInstancyPhone == null) {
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

      id = R.id.tv_recommendation;
      TextView tvRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendation == null) {
        break missingId;
      }

      id = R.id.tv_tripartite_platform_id;
      TextView tvTripartitePlatformId = ViewBindings.findChildViewById(rootView, id);
      if (tvTripartitePlatformId == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root must be a LinearLayout for the
      // cast to pass.
      return new BizArchiveActivityArchiveDetailsBinding((LinearLayout) rootView,
          binding_includeTitle, rlEducation, tvArea, tvContractEffectiveDate, tvCooperationDate,
          tvEducation, tvInstancyPhone, tvMobileNo, tvName, tvRecommendation,
          tvTripartitePlatformId);
    }
    // Reports the first missing view in lookup order. If tv_area and tv_name were both absent, the
    // message names tv_area, because the block stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
