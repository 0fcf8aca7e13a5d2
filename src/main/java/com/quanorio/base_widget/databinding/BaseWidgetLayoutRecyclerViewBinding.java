/*
 * Binds the layout base_widget_layout_recycler_view: a FrameLayout root holding a
 * SmartRefreshLayout, a header and a footer, each wrapped in its own nested binding, and a
 * RecyclerView. inflate produces the root and passes it to bind. bind looks up stll_order,
 * swipe_load_more_footer, swipe_refresh_header and swipe_target in that order. It builds each
 * nested binding as soon as its view is found. Any missing view ends the lookup with a
 * NullPointerException naming its id. The refresh layout and the list are each reachable through
 * two final fields that refer to the same objects.
 */
package com.quanorio.base_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_widget.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BaseWidgetLayoutRecyclerViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding for the view with id swipe_load_more_footer, not the footer view itself. Its
   * children are reached through it.
   */
  @NonNull
  public final BaseComponentLayoutFooterBinding footer;

  @NonNull
  public final BaseComponentLayoutHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  /** The same views under the names of their ids (stll_order, swipe_target). */
  @NonNull
  public final SmartRefreshLayout stllOrder;

  @NonNull
  public final RecyclerView swipeTarget;

  public BaseWidgetLayoutRecyclerViewBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BaseComponentLayoutFooterBinding footer,
      @NonNull BaseComponentLayoutHeaderBinding header, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.footer = footer;
    this.header = header;
    this.recyclerView = recyclerView;
    // The alias fields are taken from the same arguments as refreshLayout and recyclerView. All
    // are final, so each pair always refers to one object.
    this.stllOrder = refreshLayout;
    this.swipeTarget = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseWidgetLayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseWidgetLayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only. The manual addView below keeps the
    // returned view the layout root.
    View root = inflater.inflate(R.layout.base_widget_layout_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseWidgetLayoutRecyclerViewBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and reports its id below.
    int id;
    missingId: {
      // The refresh layout is found under the id stll_order, which is why the alias field
      // stllOrder exists.
      id = R.id.stll_order;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      // Looked up as a plain View, since its contents are resolved by the nested footer binding on
      // the next line.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Runs only after the footer view is known to be non-null. It is built before the header is
      // looked up, so it can run even when a later lookup fails.
      BaseComponentLayoutFooterBinding binding_footer = BaseComponentLayoutFooterBinding.bind(footer);

      id = R.id.swipe_refresh_header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Like the footer, this binding is created as soon as its view is found, before swipe_target
      // is checked.
      BaseComponentLayoutHeaderBinding binding_header = BaseComponentLayoutHeaderBinding.bind(header);

      id = R.id.swipe_target;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all four lookups succeed. A root of another type
      // throws ClassCastException here instead of the missing-view exception.
      return new BaseWidgetLayoutRecyclerViewBinding((FrameLayout) rootView, refreshLayout,
          binding_footer, binding_header, recyclerView);
    }
    // id holds whichever of the four lookups failed. For example, if only swipe_target is absent,
    // the message names swipe_target.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
