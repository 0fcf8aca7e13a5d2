/*
 * Binds the adapter_medal_list layout, whose root is a CardView, to five typed child references.
 * inflate creates the tree and hands it to bind. bind resolves each child by id in turn and
 * throws, naming the first missing one, before any instance exists.
 */
package com.zalnotec.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnotec.boss.R;

public final class AdapterMedalListBinding implements ViewBinding {
  /**
   * Held as a CardView to match the cast in bind, and getRoot returns it with that type.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivMadel;

  /**
   * A ProgressBar that the binding only holds; values such as progress and max are set by callers.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvLevelList;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvTotal;

  public AdapterMedalListBinding(@NonNull CardView rootView, @NonNull ImageView ivMadel,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvLevelList,
      @NonNull TextView tvCurrent, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivMadel = ivMadel;
    this.progress = progress;
    this.rvLevelList = rvLevelList;
    this.tvCurrent = tvCurrent;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMedalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it; with
   * false, the root is returned detached.
   */
  @NonNull
  public static AdapterMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_medal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws on the first of iv_madel, progress, rv_level_list, tv_current and tv_total that is
   * missing, checked in that order. A layout that lacks both tv_current and tv_total therefore
   * reports only tv_current.
   */
  @NonNull
  public static AdapterMedalListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_madel;
      ImageView ivMadel = ViewBindings.findChildViewById(rootView, id);
      if (ivMadel == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_level_list;
      RecyclerView rvLevelList = ViewBindings.findChildViewById(rootView, id);
      if (rvLevelList == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new AdapterMedalListBinding((CardView) rootView, ivMadel, progress, rvLevelList,
          tvCurrent, tvTotal);
    }
    // Reached only by a break, with id still holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
