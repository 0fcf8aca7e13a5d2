/*
 * Gives typed access to a list-item layout whose root is a ConstraintLayout holding one ImageView.
 * bind casts the root first, then finds the icon under it and returns a binding whose rootView and
 * rootLayout fields refer to that same root. A missing icon ends in a NullPointerException naming
 * its id.
 */
package com.zalnotec.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnotec.boss.R;

public final class ItemRecyclerviewMadelLevelListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both. Either field can be used;
   * changing one changes the other.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivIcon;

  public ItemRecyclerviewMadelLevelListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewMadelLevelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewMadelLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the row is attached below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_recyclerview_madel_level_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewMadelLevelListBinding bind(@NonNull View rootView) {
    // This cast happens before any lookup, so a root of the wrong type fails with
    // ClassCastException even when iv_icon exists.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // The search covers views below the root, so it does not match the root itself even if the
      // root carried this id.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new ItemRecyclerviewMadelLevelListBinding((ConstraintLayout) rootView, rootLayout,
          ivIcon);
    }
    // Reached only through the break, with id still set to iv_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
