/*
 * View binding for the header layout. It follows the same sequence as the footer binding: inflate,
 * then bind, which requires the iv_header ImageView and wraps it with the FrameLayout root. If the
 * child is absent, bind throws a NullPointerException naming it instead of returning a partly
 * filled holder.
 */
package com.quanorio.base_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_widget.R;

/**
 * Binding of base_component_layout_header, the list's pull header included by the refreshable list layout.
 */
public final class BaseComponentLayoutHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  public BaseComponentLayoutHeaderBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHeader) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseComponentLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseComponentLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent stays false here, so the view is added once at most, below. A true flag with
    // no parent fails at addView.
    View root = inflater.inflate(R.layout.base_component_layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseComponentLayoutHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recorded before searching so the failure path can report this id.
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a layout whose root changes type throws
      // ClassCastException here.
      return new BaseComponentLayoutHeaderBinding((FrameLayout) rootView, ivHeader);
    }
    // Only the break leads here. The message carries the full resource name, such as
    // package:id/iv_header, rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
