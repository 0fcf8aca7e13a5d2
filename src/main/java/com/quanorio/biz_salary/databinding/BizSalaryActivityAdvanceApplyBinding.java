/*
 * Holds typed references to the advance-apply screen's views: a LinearLayout root, a title-bar
 * include and a web view. Both inflate overloads end in bind, which looks up the required ids in
 * order and builds the object only when every one is found, and otherwise throws naming the first
 * absent id.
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
import com.quanorio.biz_salary.R;
import com.tencent.smtt.sdk.WebView;

public final class BizSalaryActivityAdvanceApplyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  /**
   * Its type is the imported SDK WebView, not android.webkit.WebView, so a view of another class
   * under this id fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final WebView webView;

  public BizSalaryActivityAdvanceApplyBinding(@NonNull LinearLayout rootView,
      @NonNull BaseResourcesLayoutTitleBarBinding includeTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSalaryActivityAdvanceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSalaryActivityAdvanceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; the view is added
    // below only on request, and true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.biz_salary_activity_advance_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSalaryActivityAdvanceApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new BizSalaryActivityAdvanceApplyBinding((LinearLayout) rootView, binding_includeTitle,
          webView);
    }
    // Example: the title is found but webView is absent, so id is left at R.id.webView and the
    // message ends in a name like package:id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
