/*
 * View binding for a gallery item layout: a ConstraintLayout root with a play ImageView and a
 * PhotoView. Both inflate overloads route through bind. bind finds each child by id in order and
 * throws NullPointerException naming the first id not found. A returned instance therefore holds
 * both views of the one tree it was bound to.
 */
package com.quanorio.base_gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.quanorio.base_gallery.R;

public final class BaseGalleryLayoutGalleryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView playView;

  @NonNull
  public final PhotoView imageView;

  public BaseGalleryLayoutGalleryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView playView, @NonNull PhotoView imageView) {
    this.rootView = rootView;
    this.playView = playView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseGalleryLayoutGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseGalleryLayoutGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned root is the item layout itself. A caller asking
    // to attach must pass a non-null parent, otherwise addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.base_gallery_layout_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseGalleryLayoutGalleryItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labelled block with id still naming that view, so one
    // throw at the end covers every case.
    missingId: {
      id = R.id.iv_play;
      ImageView playView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      // iv_play is checked before pv_image, so when both are absent only iv_play is reported.
      id = R.id.pv_image;
      PhotoView imageView = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException.
      return new BaseGalleryLayoutGalleryItemBinding((ConstraintLayout) rootView, playView,
          imageView);
    }
    // The numeric id becomes its full resource name in the message, for example one ending in
    // id/pv_image when the PhotoView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
