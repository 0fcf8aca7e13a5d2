/*
 * Gives typed access to the title bar and web view of the biz_business_registration_activity_h5
 * layout. inflate creates the layout and hands its root to bind. bind finds include_title, wraps
 * it in its own binding, then finds webView, and returns the holder only when both are present. A
 * missing id stops the lookup and raises an exception carrying that id's resource name.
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
import com.quanorio.base_web.widget.x5.BaseX5WebView;
import com.quanorio.biz_business_registration.R;

public final class BizBusinessRegistrationActivityH5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleBar;

  @NonNull
  public final BaseX5WebView webView;

  public BizBusinessRegistrationActivityH5Binding(@NonNull LinearLayout rootView,
      @NonNull BaseResourcesLayoutTitleBarBinding titleBar, @NonNull BaseX5WebView webView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizBusinessRegistrationActivityH5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizBusinessRegistrationActivityH5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so bind receives the layout's root rather than the parent;
    // attaching, when asked for, happens through addView.
    View root = inflater.inflate(R.layout.biz_business_registration_activity_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizBusinessRegistrationActivityH5Binding bind(@NonNull View rootView) {
    // Kept outside the block so the failure path knows which id was tried last.
    int id;
    missingId: {
      View includeTitle;
      id = R.id.include_title;
      includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title bar binding is built only after the include view is confirmed non-null.
      BaseResourcesLayoutTitleBarBinding titleBar = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.webView;
      BaseX5WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; it matches the type declared for rootView.
      return new BizBusinessRegistrationActivityH5Binding((LinearLayout) rootView, titleBar,
          webView);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
