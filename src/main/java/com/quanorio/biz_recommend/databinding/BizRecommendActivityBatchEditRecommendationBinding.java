/*
 * Gives typed, non-null access to the views of the batch-edit recommendation screen: a
 * ConstraintLayout root, a FrameLayout, two TextViews, and two included layouts that are held as
 * their own bindings. Both inflate overloads funnel into bind, which looks up each required child
 * by id in a fixed order. The first missing child stops the lookup, and its resource name is
 * reported in a NullPointerException, so a binding is only returned once every field has been
 * found.
 */
package com.quanorio.biz_recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.base_widget.databinding.BaseWidgetLayoutRecyclerViewBinding;
import com.quanorio.biz_recommend.R;

public final class BizRecommendActivityBatchEditRecommendationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final BaseWidgetLayoutRecyclerViewBinding includeRecycler;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  /**
   * Stores the views exactly as given with no null checks; bind is the path that has already
   * checked each one.
   */
  public BizRecommendActivityBatchEditRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBottom, @NonNull BaseWidgetLayoutRecyclerViewBinding includeRecycler,
      @NonNull BaseResourcesLayoutTitleBarBinding includeTitle, @NonNull TextView tvBottomLeft,
      @NonNull TextView tvBottomRight) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.includeRecycler = includeRecycler;
    this.includeTitle = includeTitle;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRecommendActivityBatchEditRecommendationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout params from the XML are not applied
    // by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizRecommendActivityBatchEditRecommendationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout attributes resolve against it; attaching
    // is done by hand below, so the same root object is what bind receives.
    View root = inflater.inflate(R.layout.biz_recommend_activity_batch_edit_recommendation, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizRecommendActivityBatchEditRecommendationBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.include_recycler;
      View includeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (includeRecycler == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so a child missing inside it throws from its
      // own bind before the later ids here are checked.
      BaseWidgetLayoutRecyclerViewBinding binding_includeRecycler = BaseWidgetLayoutRecyclerViewBinding.bind(includeRecycler);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.tv_bottom_left;
      TextView tvBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_bottom_right;
      TextView tvBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRight == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new BizRecommendActivityBatchEditRecommendationBinding((ConstraintLayout) rootView,
          flBottom, binding_includeRecycler, binding_includeTitle, tvBottomLeft, tvBottomRight);
    }
    // id still holds the last id assigned, which is the one that was not found; if include_title
    // is missing, for example, its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
