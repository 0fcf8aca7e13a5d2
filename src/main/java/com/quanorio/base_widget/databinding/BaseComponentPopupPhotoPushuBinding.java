/*
 * Holds typed references to the base_component_popup_photo_pushu layout: a RelativeLayout root and
 * three TextView children. inflate creates the tree and passes its root to bind. bind finds the
 * children in the order tv_cancel, tv_photo_album, tv_take_photo and throws on the first absent
 * one, naming its id in the message.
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

public final class BaseComponentPopupPhotoPushuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the root itself, the same object as rootView, rather than a looked-up child.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView photoAlbumText;

  @NonNull
  public final TextView takePhotoText;

  public BaseComponentPopupPhotoPushuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView cancelText,
      @NonNull TextView photoAlbumText, @NonNull TextView takePhotoText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.cancelText = cancelText;
    this.photoAlbumText = photoAlbumText;
    this.takePhotoText = takePhotoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseComponentPopupPhotoPushuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams, so a caller that later
    // adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseComponentPopupPhotoPushuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the LayoutParams; attachment is done by addView below, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.base_component_popup_photo_pushu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseComponentPopupPhotoPushuBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // This cast needs no null check and fails with ClassCastException before any child lookup if
      // the root is not a RelativeLayout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // Looked up first, so if it and tv_take_photo are both absent, only tv_cancel is reported.
      id = R.id.tv_cancel;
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

      return new BaseComponentPopupPhotoPushuBinding((RelativeLayout) rootView, contentLayout,
          cancelText, photoAlbumText, takePhotoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
