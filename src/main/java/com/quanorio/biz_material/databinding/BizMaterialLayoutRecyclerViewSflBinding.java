/*
 * Binds a pull-to-refresh list layout whose root is a SmartRefreshLayout holding a refresh header
 * include, a load-more footer include and a RecyclerView. bind wraps the header and footer roots
 * in their own bindings and exposes the list directly. It throws a NullPointerException naming the
 * first of the three ids it cannot find.
 */
package com.quanorio.biz_material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_widget.databinding.BaseComponentLayoutFooterBinding;
import com.quanorio.base_widget.databinding.BaseComponentLayoutHeaderBinding;
import com.quanorio.biz_material.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizMaterialLayoutRecyclerViewSflBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * Same object as rootView; bind fills both from a cast of the one root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound from the view with id swipe_load_more_footer.
   */
  @NonNull
  public final BaseComponentLayoutFooterBinding footerBinding;

  @NonNull
  public final BaseComponentLayoutHeaderBinding headerBinding;

  /**
   * Found under the id swipe_target.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public BizMaterialLayoutRecyclerViewSflBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BaseComponentLayoutFooterBinding footerBinding,
      @NonNull BaseComponentLayoutHeaderBinding headerBinding, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.footerBinding = footerBinding;
    this.headerBinding = headerBinding;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMaterialLayoutRecyclerViewSflBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMaterialLayoutRecyclerViewSflBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; it must be non-null when attachToParent is
    // true, because the next step adds the view to it.
    View root = inflater.inflate(R.layout.biz_material_layout_recycler_view_sfl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMaterialLayoutRecyclerViewSflBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a SmartRefreshLayout throws
      // ClassCastException rather than the missing-view exception.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // The footer is checked before the header, so if both are absent the message names
      // swipe_load_more_footer.
      id = R.id.swipe_load_more_footer;
      View swipeLoadMoreFooter = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }
      // The footer's own bind can throw for a view missing inside that include, before the header
      // lookup runs.
      BaseComponentLayoutFooterBinding binding_swipeLoadMoreFooter = BaseComponentLayoutFooterBinding.bind(swipeLoadMoreFooter);

      id = R.id.swipe_refresh_header;
      View swipeRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }
      BaseComponentLayoutHeaderBinding binding_swipeRefreshHeader = BaseComponentLayoutHeaderBinding.bind(swipeRefreshHeader);

      id = R.id.swipe_target;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BizMaterialLayoutRecyclerViewSflBinding((SmartRefreshLayout) rootView,
          refreshLayout, binding_swipeLoadMoreFooter, binding_swipeRefreshHeader, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
