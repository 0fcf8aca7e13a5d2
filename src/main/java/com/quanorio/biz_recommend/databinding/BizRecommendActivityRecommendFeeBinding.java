/*
 * Binds the recommendation fee screen, which has a LinearLayout root holding a Button and an
 * included title bar that is kept as its own binding. inflate creates the view tree and passes its
 * root to bind, and bind returns a binding only if both children are found, otherwise throwing a
 * NullPointerException with the missing id's name.
 */
package com.quanorio.biz_recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_recommend.R;

public final class BizRecommendActivityRecommendFeeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnRecommendation;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  /**
   * The fields are filled only from these arguments; bind is the path that ensures none of them is
   * null.
   */
  public BizRecommendActivityRecommendFeeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRecommendation, @NonNull BaseResourcesLayoutTitleBarBinding includeTitle) {
    this.rootView = rootView;
    this.btnRecommendation = btnRecommendation;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRecommendActivityRecommendFeeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizRecommendActivityRecommendFeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here; the optional addView below is the only attach step.
    View root = inflater.inflate(R.layout.biz_recommend_activity_recommend_fee, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizRecommendActivityRecommendFeeBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id set.
    int id;
    missingId: {
      // Lookups run in field order, so a missing button is reported even if the title is also
      // missing.
      id = R.id.btn_recommendation;
      Button btnRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommendation == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title bar is checked by its own bind, which can throw for views inside it.
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException.
      return new BizRecommendActivityRecommendFeeBinding((LinearLayout) rootView,
          btnRecommendation, binding_includeTitle);
    }
    // id holds either btn_recommendation or include_title, depending on which lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
