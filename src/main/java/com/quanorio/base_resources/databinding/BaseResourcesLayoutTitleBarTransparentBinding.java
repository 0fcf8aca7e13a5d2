/*
 * Holds typed references to the transparent title bar. It has the same children as the standard
 * title bar except for the divider, and it has no id-style alias fields. inflate builds
 * R.layout.base_resources_layout_title_bar_transparent and passes the root to bind. bind looks up
 * six children in order and throws on the first one absent. The scan screen obtains an instance of
 * this class through bind on its included title view.
 */
package com.quanorio.base_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.R;

public final class BaseResourcesLayoutTitleBarTransparentBinding implements ViewBinding {
  /**
   * The root must be a FrameLayout; bind casts to it only after every child is found.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final ConstraintLayout titleBarLayout;

  /**
   * The back icon is a child of the root, not the root itself.
   */
  @NonNull
  public final ImageView backIcon;

  /**
   * The loading icon has the id iv_title_loading, the same as in the standard title bar.
   */
  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  public BaseResourcesLayoutTitleBarTransparentBinding(@NonNull FrameLayout rootView,
      @NonNull Button rightButton, @NonNull ConstraintLayout titleBarLayout,
      @NonNull ImageView backIcon, @NonNull ImageView loadingIcon, @NonNull TextView rightText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.rightButton = rightButton;
    this.titleBarLayout = titleBarLayout;
    this.backIcon = backIcon;
    this.loadingIcon = loadingIcon;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseResourcesLayoutTitleBarTransparentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseResourcesLayoutTitleBarTransparentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The call passes attachToRoot false so that the layout root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.base_resources_layout_title_bar_transparent, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because the view is added by hand here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseResourcesLayoutTitleBarTransparentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // There are six lookups in this order: btn_title_right, cl_title_bar, iv_back,
      // iv_title_loading, tv_right, tv_title. There is no divider check, so a layout that has a
      // divider still binds.
      id = R.id.btn_title_right;
      Button rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.cl_title_bar;
      ConstraintLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_title_loading;
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The constructor stores each view once; no field aliases another.
      return new BaseResourcesLayoutTitleBarTransparentBinding((FrameLayout) rootView, rightButton,
          titleBarLayout, backIcon, loadingIcon, rightText, titleText);
    }
    // For example, if iv_back is the first id absent, id is R.id.iv_back and the later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
