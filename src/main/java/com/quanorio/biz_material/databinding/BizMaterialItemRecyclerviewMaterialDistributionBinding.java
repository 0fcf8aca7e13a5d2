/*
 * Binds one row of the material distribution list: a ConstraintLayout root holding two divider
 * views and four text views. Either inflate method ends in bind, which checks six ids in a fixed
 * order and returns the object only when all six are found. Otherwise it throws a
 * NullPointerException that names the first id that failed.
 */
package com.quanorio.biz_material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_material.R;

public final class BizMaterialItemRecyclerviewMaterialDistributionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A separate child from dividerLine, with its own id, and equally required even though both are
   * typed only as View.
   */
  @NonNull
  public final View dividerArea;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView tvDistributeTime;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvReceiveTime;

  public BizMaterialItemRecyclerviewMaterialDistributionBinding(
      @NonNull ConstraintLayout rootView, @NonNull View dividerArea, @NonNull View dividerLine,
      @NonNull TextView tvDistributeTime, @NonNull TextView tvMaterialName,
      @NonNull TextView tvQty, @NonNull TextView tvReceiveTime) {
    this.rootView = rootView;
    this.dividerArea = dividerArea;
    this.dividerLine = dividerLine;
    this.tvDistributeTime = tvDistributeTime;
    this.tvMaterialName = tvMaterialName;
    this.tvQty = tvQty;
    this.tvReceiveTime = tvReceiveTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMaterialItemRecyclerviewMaterialDistributionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so its XML width
    // and height wait until the row is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMaterialItemRecyclerviewMaterialDistributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params for that parent while
    // leaving attachment to the caller or to the next step; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.biz_material_item_recyclerview_material_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMaterialItemRecyclerviewMaterialDistributionBinding bind(
      @NonNull View rootView) {
    int id;
    // The ids are tried as divider_area, divider_line, tv_distribute_time, tv_material_name,
    // tv_qty, tv_receive_time; if tv_qty is missing, id was last set to tv_qty, the message names
    // it, and tv_receive_time is never checked.
    missingId: {
      id = R.id.divider_area;
      View dividerArea = ViewBindings.findChildViewById(rootView, id);
      if (dividerArea == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.tv_distribute_time;
      TextView tvDistributeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributeTime == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      TextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all six
      // lookups have passed.
      return new BizMaterialItemRecyclerviewMaterialDistributionBinding(
          (ConstraintLayout) rootView, dividerArea, dividerLine, tvDistributeTime, tvMaterialName,
          tvQty, tvReceiveTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
