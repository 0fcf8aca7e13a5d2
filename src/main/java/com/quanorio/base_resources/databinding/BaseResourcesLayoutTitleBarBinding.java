/*
 * Holds typed references to the standard title bar. bind looks up seven children in a fixed order
 * and throws on the first one absent. The constructor stores the button, the layout, the back icon
 * and both texts twice, once under a descriptive name and once under an id-style name. Both names
 * of a pair always point to the same view. inflate builds R.layout.base_resources_layout_title_bar
 * and hands its root, which must be a FrameLayout, to bind.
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

public final class BaseResourcesLayoutTitleBarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final ConstraintLayout titleBarLayout;

  /**
   * The divider is held as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView backIcon;

  /**
   * The loadingIcon has no id-style alias, unlike backIcon.
   */
  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  /** The same views under the names of their ids (btn_title_right, cl_title_bar, iv_back, tv_right, tv_title). */
  @NonNull
  public final Button btnTitleRight;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  public BaseResourcesLayoutTitleBarBinding(@NonNull FrameLayout rootView,
      @NonNull Button rightButton, @NonNull ConstraintLayout titleBarLayout,
      @NonNull View divider, @NonNull ImageView backIcon, @NonNull ImageView loadingIcon,
      @NonNull TextView rightText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.rightButton = rightButton;
    this.titleBarLayout = titleBarLayout;
    this.divider = divider;
    this.backIcon = backIcon;
    this.loadingIcon = loadingIcon;
    this.rightText = rightText;
    this.titleText = titleText;
    // The aliases are assigned from the same parameters as the fields above. Because all fields
    // are final, each pair stays identical for the lifetime of the binding.
    this.btnTitleRight = rightButton;
    this.clTitleBar = titleBarLayout;
    this.ivBack = backIcon;
    this.tvRight = rightText;
    this.tvTitle = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseResourcesLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseResourcesLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call passes attachToRoot false so that it returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.base_resources_layout_title_bar, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because the view is added here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseResourcesLayoutTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in a fixed order: btn_title_right, cl_title_bar, divider, iv_back,
      // iv_title_loading, tv_right, tv_title. The first absent id is the one reported.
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      // The cast to FrameLayout runs only after all seven views are found, so a wrong root type
      // shows up only for an otherwise complete layout.
      return new BaseResourcesLayoutTitleBarBinding((FrameLayout) rootView, rightButton,
          titleBarLayout, divider, backIcon, loadingIcon, rightText, titleText);
    }
    // For example, if divider and tv_title are both missing, id is R.id.divider and tv_title is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
