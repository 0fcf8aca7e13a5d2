/*
 * Gives typed access to the fragment_news layout: an empty-state container and an included title
 * bar wrapped in its own binding. inflate builds the tree and hands the root to bind. bind
 * resolves both children in order and throws naming the first id it cannot find.
 */
package com.zalnotec.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnotec.boss.R;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEmptyContainer;

  /**
   * Binding of the included title bar, not the bar's root view. The bar's children are reached
   * through its fields.
   */
  @NonNull
  public final LayoutTitleBarBinding layoutTitle;

  public FragmentNewsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmptyContainer, @NonNull LayoutTitleBarBinding layoutTitle) {
    this.rootView = rootView;
    this.flEmptyContainer = flEmptyContainer;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fl_empty_container;
      FrameLayout flEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyContainer == null) {
        break missingId;
      }

      // The title bar is found as a plain View and wrapped immediately. A missing child inside it
      // is reported by LayoutTitleBarBinding with that layout's id.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_layoutTitle = LayoutTitleBarBinding.bind(layoutTitle);

      // The root is cast to LinearLayout only after both children resolve, so a missing child is
      // reported before a wrong root type.
      return new FragmentNewsBinding((LinearLayout) rootView, flEmptyContainer, binding_layoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
