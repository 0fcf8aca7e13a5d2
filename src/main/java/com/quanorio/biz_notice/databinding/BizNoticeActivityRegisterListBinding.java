/*
 * Maps the register list layout, rooted in a LinearLayout, to two included layouts, a title bar
 * and a recycler view, each wrapped in its own binding. inflate builds the tree and calls bind.
 * bind resolves include_recycler_view and then include_title, and throws a NullPointerException
 * naming the first one not found.
 */
package com.quanorio.biz_notice.databinding;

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
import com.quanorio.biz_notice.R;

public final class BizNoticeActivityRegisterListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by the id include_recycler_view, not the include_recycler id the other bindings use for
   * this same nested binding type.
   */
  @NonNull
  public final BaseWidgetLayoutRecyclerViewBinding includeRecyclerView;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  public BizNoticeActivityRegisterListBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWidgetLayoutRecyclerViewBinding includeRecyclerView,
      @NonNull BaseResourcesLayoutTitleBarBinding includeTitle) {
    this.rootView = rootView;
    this.includeRecyclerView = includeRecyclerView;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizNoticeActivityRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizNoticeActivityRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root itself is returned. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.biz_notice_activity_register_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizNoticeActivityRegisterListBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress, so a break reports the view that was actually missing.
    missingId: {
      id = R.id.include_recycler_view;
      View includeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (includeRecyclerView == null) {
        break missingId;
      }
      // Bound as soon as it is found. A view missing inside the recycler layout makes this nested
      // bind throw before include_title is looked up.
      BaseWidgetLayoutRecyclerViewBinding binding_includeRecyclerView = BaseWidgetLayoutRecyclerViewBinding.bind(includeRecyclerView);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      // The cast requires the layout's root to be a LinearLayout. Any other root throws
      // ClassCastException.
      return new BizNoticeActivityRegisterListBinding((LinearLayout) rootView,
          binding_includeRecyclerView, binding_includeTitle);
    }
    // The message uses the qualified resource name. A missing include_title gives a message ending
    // in id/include_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
