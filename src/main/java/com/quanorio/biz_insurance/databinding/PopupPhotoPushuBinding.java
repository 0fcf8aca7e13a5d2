/*
 * Wraps a RelativeLayout popup holding three required TextViews and exposes them as final fields.
 * inflate creates the tree unattached, optionally adds it to a parent, then calls bind, which
 * checks each child in turn and throws on the first one that is missing.
 */
package com.quanorio.biz_insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_insurance.R;

public final class PopupPhotoPushuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Same object as root; bind fills both from the cast rootView.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView photoAlbumText;

  @NonNull
  public final TextView takePhotoText;

  public PopupPhotoPushuBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout container,
      @NonNull TextView cancelText, @NonNull TextView photoAlbumText,
      @NonNull TextView takePhotoText) {
    this.root = root;
    this.container = container;
    this.cancelText = cancelText;
    this.photoAlbumText = photoAlbumText;
    this.takePhotoText = takePhotoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupPhotoPushuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPhotoPushuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately still lets the parent supply the root's
    // layout params, while attachment is left to this method.
    View root = inflater.inflate(R.layout.popup_photo_pushu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPhotoPushuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A rootView that is not a RelativeLayout throws a ClassCastException here, before the child
      // checks.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      // Lookups run in the fixed order tv_cancel, tv_photo_album, tv_take_photo; only the first
      // missing one is reported, so supplying it can reveal the next.
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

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

      return new PopupPhotoPushuBinding((RelativeLayout) rootView, container, cancelText,
          photoAlbumText, takePhotoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
