/*
 * Gives typed access to the views of the popup_photo_pushu layout: a root RelativeLayout and three
 * TextViews. inflate creates the tree and delegates to bind, which resolves the three children by
 * id and builds the binding. The layout field and rootView hold the same view. A missing child
 * stops construction and raises a NullPointerException naming that child's resource id.
 */
package com.zalnotec.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnotec.boss.R;

public final class PopupPhotoPushuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same instance as rootView, because bind passes its single cast of the root for both.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView photoAlbum;

  @NonNull
  public final TextView takePhoto;

  public PopupPhotoPushuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull TextView cancel, @NonNull TextView photoAlbum,
      @NonNull TextView takePhoto) {
    this.rootView = rootView;
    this.layout = layout;
    this.cancel = cancel;
    this.photoAlbum = photoAlbum;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPhotoPushuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPhotoPushuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater, so the returned root is always
    // the inflated layout. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.popup_photo_pushu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPhotoPushuBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the message after the labeled block can name the
    // view that was missing.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException, before any child
      // is searched.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_photo_album;
      TextView photoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (photoAlbum == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      return new PopupPhotoPushuBinding((RelativeLayout) rootView, layout, cancel, photoAlbum,
          takePhoto);
    }
    // Only reached when a lookup returned null; the resource name makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
