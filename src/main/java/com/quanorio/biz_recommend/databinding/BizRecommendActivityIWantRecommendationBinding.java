/*
 * Wraps the views of the screen for writing a recommendation: a ConstraintLayout root, two
 * Buttons, a LinearLayout, and three included layouts, the edit form, the info display and the
 * title bar, each held as its own binding. inflate always inflates detached, optionally adds the
 * root to the parent, and hands it to bind. bind resolves the children in declaration order and
 * throws a NullPointerException naming the first id it cannot find. Because of this, every field
 * of a returned binding is present.
 */
package com.quanorio.biz_recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_recommend.R;

public final class BizRecommendActivityIWantRecommendationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final BizRecommendLayoutRecommendationEditBinding includeEdit;

  @NonNull
  public final BizRecommendLayoutRecommendationInfoShowBinding includeShow;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout llBottomBtn;

  /**
   * A plain holder; every argument is assumed non-null, since bind checks each view before calling
   * this.
   */
  public BizRecommendActivityIWantRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSave, @NonNull Button btnSubmit,
      @NonNull BizRecommendLayoutRecommendationEditBinding includeEdit,
      @NonNull BizRecommendLayoutRecommendationInfoShowBinding includeShow,
      @NonNull BaseResourcesLayoutTitleBarBinding includeTitle,
      @NonNull LinearLayout llBottomBtn) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.includeEdit = includeEdit;
    this.includeShow = includeShow;
    this.includeTitle = includeTitle;
    this.llBottomBtn = llBottomBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRecommendActivityIWantRecommendationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root unattached and without parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizRecommendActivityIWantRecommendationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that the root is added by the explicit addView below
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.biz_recommend_activity_i_want_recommendation, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizRecommendActivityIWantRecommendationBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.include_edit;
      View includeEdit = ViewBindings.findChildViewById(rootView, id);
      if (includeEdit == null) {
        break missingId;
      }
      // Binding the include right away means any error in the edit layout's own required views
      // surfaces before btn_submit's sibling checks continue.
      BizRecommendLayoutRecommendationEditBinding binding_includeEdit = BizRecommendLayoutRecommendationEditBinding.bind(includeEdit);

      id = R.id.include_show;
      View includeShow = ViewBindings.findChildViewById(rootView, id);
      if (includeShow == null) {
        break missingId;
      }
      // Nested bind for the info display; its failures throw from that class, not from the block
      // below.
      BizRecommendLayoutRecommendationInfoShowBinding binding_includeShow = BizRecommendLayoutRecommendationInfoShowBinding.bind(includeShow);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title bar binding comes from the base_resources module, and the same type is reused by
      // the other screens in this package.
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if the layout's root element is
      // changed to another type.
      return new BizRecommendActivityIWantRecommendationBinding((ConstraintLayout) rootView, btnSave,
          btnSubmit, binding_includeEdit, binding_includeShow, binding_includeTitle, llBottomBtn);
    }
    // Because id was set just before the failed lookup, for example to R.id.ll_bottom_btn, the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
