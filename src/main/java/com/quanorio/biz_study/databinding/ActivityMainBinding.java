/*
 * Holds typed references to the views of the activity_main layout, so callers do not repeat id
 * lookups. Both inflate overloads create the view tree and pass it to bind. bind finds the six
 * required children by id in a fixed order and builds the holder only when all of them are
 * present; otherwise it throws, naming the first absent id. Every field is final, so one instance
 * stays tied to the one view tree it was built from, and getRoot returns that tree's LinearLayout.
 */
package com.quanorio.biz_study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_study.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final View barDivider;

  @NonNull
  public final ImageView reloadImg;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  public ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ImageView backImg, @NonNull View barDivider, @NonNull ImageView reloadImg,
      @NonNull TextView titleText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.backImg = backImg;
    this.barDivider = barDivider;
    this.reloadImg = reloadImg;
    this.titleText = titleText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent still supplies layout
    // params, and bind receives the layout's own root rather than the parent. A true
    // attachToParent needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nav_toolbar;
      // When several views are absent, this order decides which id the error names, starting with
      // nav_toolbar.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.nav_toolbar_back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.nav_toolbar_bar_diver;
      View barDivider = ViewBindings.findChildViewById(rootView, id);
      if (barDivider == null) {
        break missingId;
      }

      id = R.id.nav_toolbar_reload_img;
      ImageView reloadImg = ViewBindings.findChildViewById(rootView, id);
      if (reloadImg == null) {
        break missingId;
      }

      id = R.id.nav_toolbar_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.test_webview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout; any other root fails here with a
      // ClassCastException instead of the missing-view error.
      return new ActivityMainBinding((LinearLayout) rootView, toolbar, backImg, barDivider,
          reloadImg, titleText, webView);
    }
    // This point is reached only through a break, so id still holds the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
