/*
 * Holds typed references to the empty-state layout. The root LinearLayout also serves as layout,
 * and tv_empty is the only child lookup. inflate builds R.layout.base_resources_layout_empty and
 * passes the root to bind. If the root is not a LinearLayout or tv_empty is absent, binding fails.
 */
package com.quanorio.base_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.R;

/**
 * 空界面
 */
public final class BaseResourcesLayoutEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView, set from the same cast in bind.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView emptyText;

  public BaseResourcesLayoutEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.layout = layout;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseResourcesLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseResourcesLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call passes attachToRoot false so that it returns the layout root for bind. parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.base_resources_layout_empty, parent, false);
    if (attachToParent) {
      // The view is attached by hand, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseResourcesLayoutEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before id is assigned. A root of another type fails here with
      // ClassCastException, not with the missing-view message.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_empty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      return new BaseResourcesLayoutEmptyBinding((LinearLayout) rootView, layout, emptyText);
    }
    // Only tv_empty can break out, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
