/*
 * Gives typed access to a list-item layout with a ConstraintLayout root, two images and a name
 * label. bind casts the root first, then finds iv_dot, iv_team_app_icon and tv_team_app_name in
 * that order under it. It returns a binding in which rootView and rootLayout point to the same
 * root. The first child it cannot find ends bind with a NullPointerException that names that
 * child's id.
 */
package com.zalnotec.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnotec.boss.R;

public final class ItemRecyclerviewTeamappListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same root view as rootView; bind passes the single cast root for both
   * parameters.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivTeamAppIcon;

  @NonNull
  public final TextView tvTeamAppName;

  /**
   * Both ConstraintLayout parameters receive the same object from bind. A direct caller could pass
   * different ones, and the fields would then diverge.
   */
  public ItemRecyclerviewTeamappListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView ivDot,
      @NonNull ImageView ivTeamAppIcon, @NonNull TextView tvTeamAppName) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.ivDot = ivDot;
    this.ivTeamAppIcon = ivTeamAppIcon;
    this.tvTeamAppName = tvTeamAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewTeamappListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewTeamappListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent so the row gets its layout params. The row is attached only if
    // requested, so a list can add it later itself.
    View root = inflater.inflate(R.layout.item_recyclerview_teamapp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewTeamappListBinding bind(@NonNull View rootView) {
    // Cast before any child lookup, so a wrong root type fails with ClassCastException before any
    // missing child would be reported.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // The ids are checked as iv_dot, iv_team_app_icon, tv_team_app_name. If both images are
    // missing, only iv_dot appears in the error.
    missingId: {
      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_team_app_icon;
      ImageView ivTeamAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamAppIcon == null) {
        break missingId;
      }

      id = R.id.tv_team_app_name;
      TextView tvTeamAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamAppName == null) {
        break missingId;
      }

      // rootView is cast again here for the first parameter. It is the same object as rootLayout,
      // so this cast cannot fail once the cast above has passed.
      return new ItemRecyclerviewTeamappListBinding((ConstraintLayout) rootView, rootLayout, ivDot,
          ivTeamAppIcon, tvTeamAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports absence of a required view as a NullPointerException carrying its resource name,
    // rather than returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
