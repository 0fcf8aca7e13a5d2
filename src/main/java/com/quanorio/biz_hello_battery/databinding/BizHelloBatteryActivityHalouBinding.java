/*
 * Binds the Halou layout's title bar and web view to typed fields. inflate inflates the layout and
 * passes the root to bind, which looks up each required view in a fixed order. It returns a
 * binding only when all are found, and otherwise throws with the name of the first missing ID. The
 * root must be a LinearLayout, because bind casts it before construction.
 */
package com.quanorio.biz_hello_battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.base_web.widget.js.BossBridgeWebView;
import com.quanorio.biz_hello_battery.R;

/**
 * @名称 哈喽换电
 */
public final class BizHelloBatteryActivityHalouBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as the title bar's own binding, built from the included view, so its inner views are
   * reached through it rather than through this class.
   */
  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  @NonNull
  public final BossBridgeWebView webView;

  public BizHelloBatteryActivityHalouBinding(@NonNull LinearLayout rootView,
      @NonNull BaseResourcesLayoutTitleBarBinding includeTitle, @NonNull BossBridgeWebView webView) {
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
  public static BizHelloBatteryActivityHalouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHelloBatteryActivityHalouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params; attaching,
    // when asked for, is done by the step below.
    View root = inflater.inflate(R.layout.biz_hello_battery_activity_halou, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHelloBatteryActivityHalouBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.webView;
      BossBridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new BizHelloBatteryActivityHalouBinding((LinearLayout) rootView, binding_includeTitle,
          webView);
    }
    // Reached only through a break. id still holds the ID that was being looked up, so the message
    // names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
