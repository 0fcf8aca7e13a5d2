/*
 * Holds typed references to the scan screen. inflate builds
 * R.layout.base_qrcode_activity_qrcode_scan and passes the root to bind. bind finds content_frame
 * and the view with id layout_title, then binds the latter with
 * BaseResourcesLayoutTitleBarTransparentBinding, so the title bar's views come as one nested
 * object. The root must be a ConstraintLayout, or the final cast fails.
 */
package com.quanorio.base_qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_qrcode.R;
import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarTransparentBinding;

/**
 * 扫一扫界面
 */
public final class BaseQrcodeActivityQrcodeScanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * The title bar's views are reached through this object, for example titleBar.backIcon, not as
   * fields of this class.
   */
  @NonNull
  public final BaseResourcesLayoutTitleBarTransparentBinding titleBar;

  public BaseQrcodeActivityQrcodeScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentFrame,
      @NonNull BaseResourcesLayoutTitleBarTransparentBinding titleBar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseQrcodeActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseQrcodeActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call passes attachToRoot false so that it returns the layout root instead of parent.
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.base_qrcode_activity_qrcode_scan, parent, false);
    if (attachToParent) {
      // The view is attached by hand here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseQrcodeActivityQrcodeScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // This nested bind runs its own lookups and throws its own exception. An error can therefore
      // name an id inside the title bar rather than one checked in this method.
      BaseResourcesLayoutTitleBarTransparentBinding binding__title =
          BaseResourcesLayoutTitleBarTransparentBinding.bind(layoutTitle);

      return new BaseQrcodeActivityQrcodeScanBinding((ConstraintLayout) rootView, contentFrame,
          binding__title);
    }
    // id names the lookup that broke out. For example, if content_frame is found but layout_title
    // is not, id is R.id.layout_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
