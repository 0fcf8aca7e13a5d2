/*
 * Binds the recommendation info layout, a LinearLayout root with nine TextViews plus the
 * llBizDistrictName row and the lineBizDistrictName separator view. Both inflate overloads create
 * the tree from the layout resource and pass its root to bind. bind resolves each child by ID in a
 * fixed order and throws on the first one it cannot find. Callers then reach the views through the
 * public final fields, and container is the root object itself.
 */
package com.quanorio.biz_recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_recommend.R;

public final class BizRecommendLayoutRecommendationInfoShowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as a plain View; bind checks only that a view with this ID exists and uses no
   * widget-specific methods.
   */
  @NonNull
  public final View lineBizDistrictName;

  @NonNull
  public final LinearLayout llBizDistrictName;

  /**
   * Same object as rootView, because bind takes it from the root cast instead of looking it up.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBizDistrictName;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvIdcardNo;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWorkStatus;

  public BizRecommendLayoutRecommendationInfoShowBinding(@NonNull LinearLayout rootView,
      @NonNull View lineBizDistrictName, @NonNull LinearLayout llBizDistrictName,
      @NonNull LinearLayout container, @NonNull TextView tvAge,
      @NonNull TextView tvBizDistrictName, @NonNull TextView tvDetailAddress,
      @NonNull TextView tvExperience, @NonNull TextView tvIdcardNo, @NonNull TextView tvJob,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvWorkStatus) {
    this.rootView = rootView;
    this.lineBizDistrictName = lineBizDistrictName;
    this.llBizDistrictName = llBizDistrictName;
    this.container = container;
    this.tvAge = tvAge;
    this.tvBizDistrictName = tvBizDistrictName;
    this.tvDetailAddress = tvDetailAddress;
    this.tvExperience = tvExperience;
    this.tvIdcardNo = tvIdcardNo;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvWorkStatus = tvWorkStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRecommendLayoutRecommendationInfoShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizRecommendLayoutRecommendationInfoShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; addView below does that only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.biz_recommend_layout_recommendation_info_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizRecommendLayoutRecommendationInfoShowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view in the
    // order line_biz_district_name, ll_biz_district_name, tv_age through tv_work_status. For
    // example, if tv_job and tv_phone are both absent, the search stops at tv_job and only that ID
    // is reported.
    missingId: {
      id = R.id.line_biz_district_name;
      View lineBizDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (lineBizDistrictName == null) {
        break missingId;
      }

      id = R.id.ll_biz_district_name;
      LinearLayout llBizDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (llBizDistrictName == null) {
        break missingId;
      }

      // This step cannot fail, so placing it between lookups does not change which ID is reported;
      // it only requires the root to be a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_biz_district_name;
      TextView tvBizDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (tvBizDistrictName == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_idcard_no;
      TextView tvIdcardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardNo == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_work_status;
      TextView tvWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStatus == null) {
        break missingId;
      }

      // Nine of the arguments are TextViews, so their order must match the constructor's
      // parameters exactly; a swap would compile but would bind text to the wrong field.
      return new BizRecommendLayoutRecommendationInfoShowBinding((LinearLayout) rootView,
          lineBizDistrictName, llBizDistrictName, container, tvAge, tvBizDistrictName,
          tvDetailAddress, tvExperience, tvIdcardNo, tvJob, tvName, tvPhone, tvWorkStatus);
    }
    // Resolves the numeric ID to its resource name for the message; an ID unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
