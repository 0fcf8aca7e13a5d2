/*
 * Wraps the web loading layout. Its root LinearLayout is the only view held, stored as both
 * rootView and layout. bind does no child lookups, so apart from a null root or a root of the
 * wrong type it cannot fail.
 */
package com.quanorio.base_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanorio.base_resources.R;

/**
 * 网页加载界面
 */
public final class BaseResourcesLayoutWebLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView.
   */
  @NonNull
  public final LinearLayout layout;

  public BaseResourcesLayoutWebLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseResourcesLayoutWebLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseResourcesLayoutWebLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call passes attachToRoot false so that it returns the layout root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.base_resources_layout_web_loading, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseResourcesLayoutWebLoadingBinding bind(@NonNull View rootView) {
    // This explicit check names the argument "rootView" in the exception instead of failing later
    // on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout layout = (LinearLayout) rootView;

    return new BaseResourcesLayoutWebLoadingBinding((LinearLayout) rootView, layout);
  }
}
