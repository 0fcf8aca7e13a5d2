/*
 * Holds typed references to the completed screen: a button, a status icon, a nested title bar and
 * a summary text. inflate builds R.layout.base_resources_layout_completed and passes the root to
 * bind. bind looks up each child in a fixed order and stops at the first one that is missing. The
 * root must be a ConstraintLayout.
 */
package com.quanorio.base_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.R;

/**
 * 完成后提示内容界面
 */
public final class BaseResourcesLayoutCompletedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView statusIcon;

  /**
   * This is a separate binding built from the view with id layout_title. Its own views, such as
   * the back icon, are fields of that object.
   */
  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView summaryText;

  public BaseResourcesLayoutCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull ImageView statusIcon,
      @NonNull BaseResourcesLayoutTitleBarBinding titleBar, @NonNull TextView summaryText) {
    this.rootView = rootView;
    this.button = button;
    this.statusIcon = statusIcon;
    this.titleBar = titleBar;
    this.summaryText = summaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseResourcesLayoutCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseResourcesLayoutCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call passes attachToRoot false so that it returns the layout root, which bind expects.
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.base_resources_layout_completed, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent cannot be attached here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseResourcesLayoutCompletedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported when several views are missing. It
      // checks btn_next, iv_status, layout_title, then tv_summary.
      id = R.id.btn_next;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar is bound before tv_summary is checked. If the title bar lacks one of its own
      // views, that bind throws first, naming the inner id.
      BaseResourcesLayoutTitleBarBinding binding__title =
          BaseResourcesLayoutTitleBarBinding.bind(layoutTitle);

      id = R.id.tv_summary;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      return new BaseResourcesLayoutCompletedBinding((ConstraintLayout) rootView, button,
          statusIcon, binding__title, summaryText);
    }
    // For example, if iv_status and tv_summary are both absent, id is R.id.iv_status, because that
    // lookup breaks out first. tv_summary is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
