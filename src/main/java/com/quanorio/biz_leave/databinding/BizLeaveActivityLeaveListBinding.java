/*
 * Binds the leave-list screen, whose root is a LinearLayout, to typed fields. Five of the children
 * are included layouts and are wrapped in their own binding classes. bind finds each required id
 * in order, and an absent id ends the search and throws a NullPointerException naming that id.
 * Once every id is found, bind builds the binding. inflate creates the layout, adds it to a parent
 * only on request, and then calls bind.
 */
package com.quanorio.biz_leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarTransparentBinding;
import com.quanorio.base_widget.databinding.BaseComponentLayoutFooterBinding;
import com.quanorio.base_widget.databinding.BaseComponentLayoutHeaderBinding;
import com.quanorio.biz_leave.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BizLeaveActivityLeaveListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flApply;

  @NonNull
  public final FrameLayout flTip;

  /**
   * A binding for an included header layout, taken from the id include_header_view and bound by
   * that class's own bind.
   */
  @NonNull
  public final BizLeaveLayoutLeaveListHeaderViewBinding includeHeaderView;

  @NonNull
  public final BizLeaveLayoutLeaveListTipBinding includeTip;

  @NonNull
  public final BaseResourcesLayoutTitleBarTransparentBinding includeTitle;

  /**
   * The SmartRefreshLayout from the refresh library; the refresh header, load-more footer and
   * swipe_target list are looked up separately below.
   */
  @NonNull
  public final SmartRefreshLayout stllOrder;

  /**
   * A binding for an included footer layout, paired with swipeRefreshHeader and taken from the id
   * swipe_load_more_footer.
   */
  @NonNull
  public final BaseComponentLayoutFooterBinding swipeLoadMoreFooter;

  @NonNull
  public final BaseComponentLayoutHeaderBinding swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView tvClosedOrder;

  /**
   * Takes already bound nested bindings for the five included layouts, not their raw root views.
   */
  public BizLeaveActivityLeaveListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flApply, @NonNull FrameLayout flTip,
      @NonNull BizLeaveLayoutLeaveListHeaderViewBinding includeHeaderView,
      @NonNull BizLeaveLayoutLeaveListTipBinding includeTip,
      @NonNull BaseResourcesLayoutTitleBarTransparentBinding includeTitle,
      @NonNull SmartRefreshLayout stllOrder,
      @NonNull BaseComponentLayoutFooterBinding swipeLoadMoreFooter,
      @NonNull BaseComponentLayoutHeaderBinding swipeRefreshHeader,
      @NonNull RecyclerView swipeTarget, @NonNull TextView tvClosedOrder) {
    this.rootView = rootView;
    this.flApply = flApply;
    this.flTip = flTip;
    this.includeHeaderView = includeHeaderView;
    this.includeTip = includeTip;
    this.includeTitle = includeTitle;
    this.stllOrder = stllOrder;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.tvClosedOrder = tvClosedOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizLeaveActivityLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree without a parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizLeaveActivityLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with parent's layout params but not attached, so the returned root is this
    // layout and not the parent.
    View root = inflater.inflate(R.layout.biz_leave_activity_leave_list, parent, false);
    // A null parent with attachToParent true throws from the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizLeaveActivityLeaveListBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id is still known after a break.
    int id;
    // Any lookup that returns null breaks here; only a full pass reaches the return inside the
    // block.
    missingId: {
      id = R.id.fl_apply;
      FrameLayout flApply = ViewBindings.findChildViewById(rootView, id);
      if (flApply == null) {
        break missingId;
      }

      id = R.id.fl_tip;
      FrameLayout flTip = ViewBindings.findChildViewById(rootView, id);
      if (flTip == null) {
        break missingId;
      }

      id = R.id.include_header_view;
      View includeHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (includeHeaderView == null) {
        break missingId;
      }
      // Each included layout is first found as a View and then bound; these nested binds can fail
      // even after the outer lookup succeeds.
      BizLeaveLayoutLeaveListHeaderViewBinding binding_includeHeaderView = BizLeaveLayoutLeaveListHeaderViewBinding.bind(includeHeaderView);

      id = R.id.include_tip;
      View includeTip = ViewBindings.findChildViewById(rootView, id);
      if (includeTip == null) {
        break missingId;
      }
      BizLeaveLayoutLeaveListTipBinding binding_includeTip = BizLeaveLayoutLeaveListTipBinding.bind(includeTip);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarTransparentBinding binding_includeTitle = BaseResourcesLayoutTitleBarTransparentBinding.bind(includeTitle);

      id = R.id.stll_order;
      SmartRefreshLayout stllOrder = ViewBindings.findChildViewById(rootView, id);
      if (stllOrder == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      View swipeLoadMoreFooter = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }
      // The footer and header bindings come from the base_widget package, unlike the two included
      // layouts of this module above.
      BaseComponentLayoutFooterBinding binding_swipeLoadMoreFooter = BaseComponentLayoutFooterBinding.bind(swipeLoadMoreFooter);

      id = R.id.swipe_refresh_header;
      View swipeRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }
      BaseComponentLayoutHeaderBinding binding_swipeRefreshHeader = BaseComponentLayoutHeaderBinding.bind(swipeRefreshHeader);

      id = R.id.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tv_closed_order;
      TextView tvClosedOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvClosedOrder == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast needs the inflated root to be a
      // LinearLayout.
      return new BizLeaveActivityLeaveListBinding((LinearLayout) rootView, flApply, flTip,
          binding_includeHeaderView, binding_includeTip, binding_includeTitle, stllOrder,
          binding_swipeLoadMoreFooter, binding_swipeRefreshHeader, swipeTarget, tvClosedOrder);
    }
    // Converts the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
