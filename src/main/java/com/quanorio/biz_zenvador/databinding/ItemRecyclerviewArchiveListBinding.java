/*
 * Gives typed access to the views of the item_recyclerview_archive_list layout, whose root must be
 * a FrameLayout and whose required children are a ConstraintLayout, a divider, three images and
 * two text labels. The inflate methods create the tree and pass its root to bind; bind, also
 * usable on an existing root, finds each child and either returns a complete instance or throws,
 * so no field of a returned instance is null.
 */
package com.quanorio.biz_zenvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_zenvador.R;

public final class ItemRecyclerviewArchiveListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clTeamManage;

  /**
   * Typed as plain View, so any view class in the layout satisfies this field; no widget-specific
   * methods are available through it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTaxDot;

  @NonNull
  public final ImageView ivTaxLayer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Assigns the views without checking them; only bind ensures they are all non-null.
   */
  public ItemRecyclerviewArchiveListBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clTeamManage, @NonNull View divider, @NonNull ImageView ivArrow,
      @NonNull ImageView ivTaxDot, @NonNull ImageView ivTaxLayer, @NonNull TextView tvName,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.clTeamManage = clTeamManage;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivTaxDot = ivTaxDot;
    this.ivTaxLayer = ivTaxLayer;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewArchiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewArchiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; when attachToParent is true it is added by
    // addView afterwards, and parent only shapes its layout params.
    View root = inflater.inflate(R.layout.item_recyclerview_archive_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewArchiveListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups stop at the first child that is absent; if cl_team_manage and divider exist but
    // iv_arrow does not, id is left at R.id.iv_arrow and iv_tax_dot onward are never checked.
    missingId: {
      id = R.id.cl_team_manage;
      ConstraintLayout clTeamManage = ViewBindings.findChildViewById(rootView, id);
      if (clTeamManage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_tax_dot;
      ImageView ivTaxDot = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxDot == null) {
        break missingId;
      }

      id = R.id.iv_tax_layer;
      ImageView ivTaxLayer = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxLayer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only after all seven children were found; a root that is not a FrameLayout fails
      // here with ClassCastException.
      return new ItemRecyclerviewArchiveListBinding((FrameLayout) rootView, clTeamManage, divider,
          ivArrow, ivTaxDot, ivTaxLayer, tvName, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
