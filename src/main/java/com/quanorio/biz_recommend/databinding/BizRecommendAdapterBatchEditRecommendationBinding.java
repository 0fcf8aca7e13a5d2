/*
 * Binds the batch-edit list item layout, which has a LinearLayout root and a single required
 * ImageView. inflate creates the item, optionally attaches it, and passes it to bind, which throws
 * a NullPointerException naming the id if the image view is absent.
 */
package com.quanorio.biz_recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_recommend.R;

public final class BizRecommendAdapterBatchEditRecommendationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckbox;

  public BizRecommendAdapterBatchEditRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckbox) {
    this.rootView = rootView;
    this.ivCheckbox = ivCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRecommendAdapterBatchEditRecommendationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizRecommendAdapterBatchEditRecommendationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // For list items a parent is usually passed with attachToParent false, so the root's layout
    // params apply while the list adds the view itself.
    View root = inflater.inflate(R.layout.biz_recommend_adapter_batch_edit_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizRecommendAdapterBatchEditRecommendationBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block; the single check throws directly.
    int id = R.id.iv_checkbox;
    ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
    if (ivCheckbox == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails unless the item layout's root is a LinearLayout.
    return new BizRecommendAdapterBatchEditRecommendationBinding((LinearLayout) rootView,
        ivCheckbox);
  }
}
