/*
 * Holds typed references to the base_component_popup_photo layout: a RelativeLayout root and two
 * TextView children. inflate creates the tree and passes the root to bind, which returns a binding
 * only when both children are found and otherwise throws naming the first absent id.
 */
package com.quanorio.base_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_widget.R;

public final class BaseComponentPopupPhotoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Refers to the root view itself, not a child; bind stores the same object here and in rootView.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView photoAlbumText;

  @NonNull
  public final TextView takePhotoText;

  public BaseComponentPopupPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView photoAlbumText,
      @NonNull TextView takePhotoText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.photoAlbumText = photoAlbumText;
    this.takePhotoText = takePhotoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseComponentPopupPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseComponentPopupPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams; addView below does the attaching, so it requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_component_popup_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseComponentPopupPhotoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, ahead of the child lookups.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // Checked before tv_take_photo, so when both are absent the message names tv_photo_album.
      id = R.id.tv_photo_album;
      TextView photoAlbumText = ViewBindings.findChildViewById(rootView, id);
      if (photoAlbumText == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView takePhotoText = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoText == null) {
        break missingId;
      }

      return new BaseComponentPopupPhotoBinding((RelativeLayout) rootView, contentLayout,
          photoAlbumText, takePhotoText);
    }
    // Only reachable through a break, so id is the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
