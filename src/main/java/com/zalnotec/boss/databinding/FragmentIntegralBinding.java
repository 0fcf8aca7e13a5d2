/*
 * Binds the fragment_integral layout, rooted in a FrameLayout, to its buttons, debug row, refresh
 * layout and web view, plus two child layouts held as nested bindings. inflate creates the tree
 * and passes it to bind. bind resolves each id in order and builds the footer and header bindings
 * from the views it finds. It constructs the instance only after all eight lookups succeed, and it
 * reports the first missing id in a thrown exception.
 */
package com.zalnotec.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_web.widget.js.BossBridgeWebView;
import com.zalnotec.boss.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentIntegralBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnForward;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final LinearLayout llDebug;

  /**
   * A SmartRefreshLayout from the imported refresh library; the binding only holds it.
   */
  @NonNull
  public final SmartRefreshLayout stllOrder;

  /**
   * A nested binding built from the found footer view, not the view itself.
   */
  @NonNull
  public final LayoutFooterBinding swipeLoadMoreFooter;

  @NonNull
  public final LayoutHeaderBinding swipeRefreshHeader;

  /**
   * The web view class from the imported com.quanorio.base_web package; bind requires the view
   * with id webView to be of this class.
   */
  @NonNull
  public final BossBridgeWebView webView;

  public FragmentIntegralBinding(@NonNull FrameLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnForward, @NonNull Button btnReload, @NonNull LinearLayout llDebug,
      @NonNull SmartRefreshLayout stllOrder, @NonNull LayoutFooterBinding swipeLoadMoreFooter,
      @NonNull LayoutHeaderBinding swipeRefreshHeader, @NonNull BossBridgeWebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnForward = btnForward;
    this.btnReload = btnReload;
    this.llDebug = llDebug;
    this.stllOrder = stllOrder;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to FrameLayout at the end, so it must be this layout's root.
   */
  @NonNull
  public static FragmentIntegralBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_forward;
      Button btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      Button btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.ll_debug;
      LinearLayout llDebug = ViewBindings.findChildViewById(rootView, id);
      if (llDebug == null) {
        break missingId;
      }

      id = R.id.stll_order;
      SmartRefreshLayout stllOrder = ViewBindings.findChildViewById(rootView, id);
      if (stllOrder == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      // Looked up as a plain View because the next step wraps it in LayoutFooterBinding.
      View swipeLoadMoreFooter = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before the later lookups. It
      // therefore runs even when a later id such as webView is missing and this method then
      // throws.
      LayoutFooterBinding binding_swipeLoadMoreFooter =
          LayoutFooterBinding.bind(swipeLoadMoreFooter);

      id = R.id.swipe_refresh_header;
      View swipeRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_swipeRefreshHeader = LayoutHeaderBinding.bind(swipeRefreshHeader);

      // This id is webView in camel case, unlike the other ids, and it must match the layout
      // exactly as written.
      id = R.id.webView;
      BossBridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentIntegralBinding((FrameLayout) rootView, btnBack, btnForward, btnReload,
          llDebug, stllOrder, binding_swipeLoadMoreFooter, binding_swipeRefreshHeader, webView);
    }
    // Reached only by a break; id still holds the last id assigned, which is the one whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
