/*
 * Gives typed access to the bill-list screen: a LinearLayout root with two includes, a recycler
 * layout and a title bar, each exposed as its own nested binding rather than a raw view. bind
 * resolves them in order, recycler first, and throws on the first id it cannot find.
 */
package com.quanorio.biz_salary.databinding;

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
import com.quanorio.biz_salary.R;

public final class BizSalaryActivityBillListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaseWidgetLayoutRecyclerViewBinding includeRecycler;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  public BizSalaryActivityBillListBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWidgetLayoutRecyclerViewBinding includeRecycler,
      @NonNull BaseResourcesLayoutTitleBarBinding includeTitle) {
    this.rootView = rootView;
    this.includeRecycler = includeRecycler;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSalaryActivityBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is inflated without parent layout
    // params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSalaryActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_salary_activity_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSalaryActivityBillListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.include_recycler;
      View includeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (includeRecycler == null) {
        break missingId;
      }
      // Only the include's root is checked here; its inner views are handed to that layout's own
      // binding class.
      BaseWidgetLayoutRecyclerViewBinding binding_includeRecycler = BaseWidgetLayoutRecyclerViewBinding.bind(includeRecycler);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      // The cast assumes the layout's root element is a LinearLayout; a different root type throws
      // ClassCastException instead of the missing-id error.
      return new BizSalaryActivityBillListBinding((LinearLayout) rootView, binding_includeRecycler,
          binding_includeTitle);
    }
    // Example: when include_recycler is absent the block exits at once with id still set to it, so
    // include_title is never searched and the message names include_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
