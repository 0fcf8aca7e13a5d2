/*
 * Binds the deduction details screen, whose LinearLayout root holds two included layouts: a
 * recycler view block and a title bar. bind finds each include root by id and passes it to that
 * include's own bind, so callers reach the inner views through nested bindings instead of raw
 * views.
 */
package com.quanorio.biz_material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.base_widget.databinding.BaseWidgetLayoutRecyclerViewBinding;
import com.quanorio.biz_material.R;

public final class BizMaterialActivityDeductionDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from the view with id include_recycler; its own fields reach the views inside that
   * include.
   */
  @NonNull
  public final BaseWidgetLayoutRecyclerViewBinding recyclerInclude;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleInclude;

  public BizMaterialActivityDeductionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWidgetLayoutRecyclerViewBinding recyclerInclude,
      @NonNull BaseResourcesLayoutTitleBarBinding titleInclude) {
    this.rootView = rootView;
    this.recyclerInclude = recyclerInclude;
    this.titleInclude = titleInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMaterialActivityDeductionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMaterialActivityDeductionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout params; attaching happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_material_activity_deduction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMaterialActivityDeductionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The recycler include is checked before the title include, and a break leaves id set to the
    // one that was missing, so the thrown message names it.
    missingId: {
      id = R.id.include_recycler;
      View includeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (includeRecycler == null) {
        break missingId;
      }
      // The nested bind can throw its own exception if the include lacks a view it needs, and it
      // does so before the title lookup runs.
      BaseWidgetLayoutRecyclerViewBinding binding_includeRecycler = BaseWidgetLayoutRecyclerViewBinding.bind(includeRecycler);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      // A root that is not a LinearLayout throws ClassCastException here, after both includes have
      // been found and bound.
      return new BizMaterialActivityDeductionDetailsBinding((LinearLayout) rootView,
          binding_includeRecycler, binding_includeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
