/*
 * View binding for the gallery activity layout: a FrameLayout root holding a delete ImageView and
 * a HackyViewPager. Both inflate overloads end in bind, which looks up each child by id and throws
 * on the first one it cannot find. An instance therefore exists only when both views were found.
 * The fields are fixed at construction and keep the views of one inflated tree.
 */
package com.quanorio.base_gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_gallery.R;
import com.quanorio.base_widget.view.HackyViewPager;

public final class BaseGalleryActivityGalleryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final HackyViewPager viewPager;

  public BaseGalleryActivityGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView deleteView, @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.deleteView = deleteView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseGalleryActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false return a detached root that has no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseGalleryActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand, so the root
    // returned is the layout's own root and never the parent. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.base_gallery_activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseGalleryActivityGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, so one error path reports any of them.
    missingId: {
      id = R.id.iv_delete;
      ImageView deleteView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      // The delete view is looked up first, so if both views are absent the error names iv_delete.
      id = R.id.viewpager;
      HackyViewPager viewPager = (HackyViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; passing another view type throws
      // ClassCastException.
      return new BaseGalleryActivityGalleryBinding((FrameLayout) rootView, deleteView, viewPager);
    }
    // getResourceName gives the full name for the message, for example one ending in id/viewpager
    // when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
