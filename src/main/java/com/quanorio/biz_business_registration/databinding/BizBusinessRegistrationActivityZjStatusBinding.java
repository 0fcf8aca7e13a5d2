/*
 * Binds the zj status screen: a LinearLayout root holding an included recycler view layout and an
 * included title bar. inflate creates the views and passes the root to bind. bind looks up
 * include_recycler first and include_title second, wrapping each in its own binding type. Because
 * the lookup stops at the first absent id, a layout missing both includes reports
 * include_recycler.
 */
package com.quanorio.biz_business_registration.databinding;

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
import com.quanorio.biz_business_registration.R;

public final class BizBusinessRegistrationActivityZjStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding over the include_recycler view; the views inside that include are reached through this
   * nested binding.
   */
  @NonNull
  public final BaseWidgetLayoutRecyclerViewBinding includeRecycler;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleBar;

  public BizBusinessRegistrationActivityZjStatusBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWidgetLayoutRecyclerViewBinding includeRecycler,
      @NonNull BaseResourcesLayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.includeRecycler = includeRecycler;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizBusinessRegistrationActivityZjStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizBusinessRegistrationActivityZjStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; the optional attach happens afterwards through
    // addView.
    View root = inflater.inflate(R.layout.biz_business_registration_activity_zj_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizBusinessRegistrationActivityZjStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View viewincludeRecycler;
      id = R.id.include_recycler;
      viewincludeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewincludeRecycler == null) {
        break missingId;
      }
      // Converted only after the null check, so the recycler binding is always built from an
      // existing view.
      BaseWidgetLayoutRecyclerViewBinding includeRecycler = BaseWidgetLayoutRecyclerViewBinding.bind(viewincludeRecycler);

      View viewincludeTitle;
      id = R.id.include_title;
      viewincludeTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewincludeTitle == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarBinding titleBar = BaseResourcesLayoutTitleBarBinding.bind(viewincludeTitle);

      // The cast requires a LinearLayout root, and both includes must have been found to get here.
      return new BizBusinessRegistrationActivityZjStatusBinding((LinearLayout) rootView,
          includeRecycler, titleBar);
    }
    // id still holds the include whose lookup failed, either include_recycler or include_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
