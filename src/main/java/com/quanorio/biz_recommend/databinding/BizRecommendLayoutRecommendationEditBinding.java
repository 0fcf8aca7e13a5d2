/*
 * Binds the recommendation edit form, a LinearLayout root holding eight EditText fields, etAge
 * through etWorkStatus. Both inflate overloads build the view tree from the layout resource and
 * delegate to bind. bind looks each field up by ID in a fixed order and stops at the first one
 * that is absent. The resulting object only holds final references to the views it found, and
 * container is the root itself rather than a separate child.
 */
package com.quanorio.biz_recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_recommend.R;

public final class BizRecommendLayoutRecommendationEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etExperience;

  @NonNull
  public final EditText etIdcardNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWorkStatus;

  /**
   * Refers to the same LinearLayout as rootView, because bind takes it from the root cast instead
   * of a lookup.
   */
  @NonNull
  public final LinearLayout container;

  public BizRecommendLayoutRecommendationEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAge, @NonNull EditText etArea, @NonNull EditText etDetailAddress,
      @NonNull EditText etExperience, @NonNull EditText etIdcardNo, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etWorkStatus, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.etAge = etAge;
    this.etArea = etArea;
    this.etDetailAddress = etDetailAddress;
    this.etExperience = etExperience;
    this.etIdcardNo = etIdcardNo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etWorkStatus = etWorkStatus;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRecommendLayoutRecommendationEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizRecommendLayoutRecommendationEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; addView below does that only when
    // attachToParent is true, and the view is added once either way.
    View root = inflater.inflate(R.layout.biz_recommend_layout_recommendation_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizRecommendLayoutRecommendationEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the first missing field
    // in the order et_age, et_area, et_detail_address, et_experience, et_idcard_no, et_name,
    // et_phone, et_work_status. For example, if only et_phone is absent, the six earlier lookups
    // succeed and the message names the et_phone resource.
    missingId: {
      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_area;
      EditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      EditText etDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_experience;
      EditText etExperience = ViewBindings.findChildViewById(rootView, id);
      if (etExperience == null) {
        break missingId;
      }

      id = R.id.et_idcard_no;
      EditText etIdcardNo = ViewBindings.findChildViewById(rootView, id);
      if (etIdcardNo == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_work_status;
      EditText etWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (etWorkStatus == null) {
        break missingId;
      }

      // No lookup is needed here; the cast only requires the root to be a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      // The EditText arguments all share one type, so their order must match the constructor's
      // parameter order; a swap would still compile but would bind the wrong fields.
      return new BizRecommendLayoutRecommendationEditBinding((LinearLayout) rootView, etAge, etArea,
          etDetailAddress, etExperience, etIdcardNo, etName, etPhone, etWorkStatus, container);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // and it throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
