/*
 * Holds typed references to the views of the biz_sign_activity_constract_info_list layout, so
 * callers avoid repeated id lookups. inflate creates the layout and passes its root to bind. bind
 * finds three included sub-layouts and a NotifyBarView, wraps each include in its own binding
 * class and builds the instance. If a child is missing, binding stops with a NullPointerException
 * naming that id. All fields are final and set once by the constructor.
 */
package com.quanorio.biz_sign.databinding;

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
import com.quanorio.base_widget.view.richview.NotifyBarView;
import com.quanorio.biz_sign.R;

public final class BizSignActivityConstractInfoListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaseWidgetLayoutRecyclerViewBinding recyclerInclude;

  @NonNull
  public final BizSignLayoutTipsInfoWithoutArrowBinding tipsInclude;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleInclude;

  @NonNull
  public final NotifyBarView notifyBar;

  public BizSignActivityConstractInfoListBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWidgetLayoutRecyclerViewBinding recyclerInclude,
      @NonNull BizSignLayoutTipsInfoWithoutArrowBinding tipsInclude,
      @NonNull BaseResourcesLayoutTitleBarBinding titleInclude, @NonNull NotifyBarView notifyBar) {
    this.rootView = rootView;
    this.recyclerInclude = recyclerInclude;
    this.tipsInclude = tipsInclude;
    this.titleInclude = titleInclude;
    this.notifyBar = notifyBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSignActivityConstractInfoListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSignActivityConstractInfoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can build the root's layout
    // params from it, and attaching happens separately below. When attachToParent is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.biz_sign_activity_constract_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSignActivityConstractInfoListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.include_recycler;
      View includeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (includeRecycler == null) {
        break missingId;
      }
      // The include's root view is bound by the included layout's own binding class, which runs
      // its own required-view checks and can throw for its children.
      BaseWidgetLayoutRecyclerViewBinding binding_includeRecycler = BaseWidgetLayoutRecyclerViewBinding.bind(includeRecycler);

      id = R.id.include_tips;
      View includeTips = ViewBindings.findChildViewById(rootView, id);
      if (includeTips == null) {
        break missingId;
      }
      BizSignLayoutTipsInfoWithoutArrowBinding binding_includeTips = BizSignLayoutTipsInfoWithoutArrowBinding.bind(includeTips);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.notify;
      // The declared type NotifyBarView comes from the generic return; a view of another type
      // under this id throws ClassCastException at this assignment.
      NotifyBarView notify = ViewBindings.findChildViewById(rootView, id);
      if (notify == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BizSignActivityConstractInfoListBinding((LinearLayout) rootView,
          binding_includeRecycler, binding_includeTips, binding_includeTitle, notify);
    }
    // id still holds the lookup that failed. For example, if include_tips is absent, id is
    // R.id.include_tips and getResourceName turns it into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
