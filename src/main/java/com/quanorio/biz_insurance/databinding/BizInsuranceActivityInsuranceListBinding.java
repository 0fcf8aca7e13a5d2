/*
 * Binds a ConstraintLayout screen made of an included title bar and a BossBridgeWebView. bind
 * finds the included root by layout_title and delegates to BizInsuranceLayoutTitleBarBinding.bind
 * for its children before looking up the web view; inflate only creates the tree and calls bind.
 */
package com.quanorio.biz_insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_web.widget.js.BossBridgeWebView;
import com.quanorio.biz_insurance.R;

public final class BizInsuranceActivityInsuranceListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BizInsuranceLayoutTitleBarBinding titleBar;

  @NonNull
  public final BossBridgeWebView webView;

  public BizInsuranceActivityInsuranceListBinding(@NonNull ConstraintLayout root,
      @NonNull BizInsuranceLayoutTitleBarBinding titleBar, @NonNull BossBridgeWebView webView) {
    this.root = root;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BizInsuranceActivityInsuranceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizInsuranceActivityInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_insurance_activity_insurance_list, parent, false);
    // attachToParent true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizInsuranceActivityInsuranceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, the error names the view that was
      // missing rather than an earlier one.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if any title bar child is missing, so
      // that failure surfaces before the webView check.
      BizInsuranceLayoutTitleBarBinding titleBar = BizInsuranceLayoutTitleBarBinding.bind(layoutTitle);

      id = R.id.webView;
      BossBridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // titleBar.getRoot() is the same view as layoutTitle, so both bindings share that subtree.
      return new BizInsuranceActivityInsuranceListBinding((ConstraintLayout) rootView, titleBar,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
