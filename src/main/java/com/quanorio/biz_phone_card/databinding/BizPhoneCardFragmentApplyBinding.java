/*
 * Wraps the apply screen, which pairs an included title bar with a WebView from the imported SDK.
 * bind finds the include root, wraps it in its own binding, then finds the WebView. Either step
 * can throw before the holder is built.
 */
package com.quanorio.biz_phone_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_phone_card.R;
import com.tencent.smtt.sdk.WebView;

public final class BizPhoneCardFragmentApplyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding layoutTitle;

  @NonNull
  public final WebView webView;

  public BizPhoneCardFragmentApplyBinding(@NonNull ConstraintLayout root,
      @NonNull BaseResourcesLayoutTitleBarBinding layoutTitle, @NonNull WebView webView) {
    this.root = root;
    this.layoutTitle = layoutTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BizPhoneCardFragmentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPhoneCardFragmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_phone_card_fragment_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPhoneCardFragmentApplyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.layout_title;
      // The included title bar is found as a plain View, because its children are checked by its
      // own binding rather than here.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested bind runs before the WebView lookup. If the title bar lacks one of its own
      // children, that binding's exception is thrown first, and a missing webView is never
      // reached.
      BaseResourcesLayoutTitleBarBinding binding_layoutTitle = BaseResourcesLayoutTitleBarBinding.bind(layoutTitle);

      // Reached only when the title bar exists and binds; if this id is missing, the message names
      // webView.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new BizPhoneCardFragmentApplyBinding((ConstraintLayout) rootView, binding_layoutTitle,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
