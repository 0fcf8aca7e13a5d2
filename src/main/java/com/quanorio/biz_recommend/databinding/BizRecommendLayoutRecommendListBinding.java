/*
 * Binds the recommend-list layout, a LinearLayout root that holds one included recycler layout.
 * Both inflate overloads inflate the layout resource and pass the root to bind. bind finds the
 * included view by ID and wraps it with BaseWidgetLayoutRecyclerViewBinding.bind, so callers reach
 * the inner views through includeRecycler.
 */
package com.quanorio.biz_recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_widget.databinding.BaseWidgetLayoutRecyclerViewBinding;
import com.quanorio.biz_recommend.R;

public final class BizRecommendLayoutRecommendListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaseWidgetLayoutRecyclerViewBinding includeRecycler;

  public BizRecommendLayoutRecommendListBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWidgetLayoutRecyclerViewBinding includeRecycler) {
    this.rootView = rootView;
    this.includeRecycler = includeRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRecommendLayoutRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizRecommendLayoutRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view; attaching happens
    // only through the explicit addView below, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.biz_recommend_layout_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizRecommendLayoutRecommendListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the exception, with id still holding
    // the ID that was not found.
    missingId: {
      id = R.id.include_recycler;
      View includeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (includeRecycler == null) {
        break missingId;
      }
      // The included layout gets its own binding object, so its children are looked up inside the
      // included view rather than in this root.
      BaseWidgetLayoutRecyclerViewBinding binding_includeRecycler = BaseWidgetLayoutRecyclerViewBinding.bind(includeRecycler);

      // The cast requires the layout root to be a LinearLayout; any other root type ends in a
      // ClassCastException.
      return new BizRecommendLayoutRecommendListBinding((LinearLayout) rootView, binding_includeRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
