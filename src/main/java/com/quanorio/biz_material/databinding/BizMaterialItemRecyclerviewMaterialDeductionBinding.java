/*
 * Binds one row of the material deduction list: a ConstraintLayout root holding a divider view and
 * three text views. bind looks up the four children in a fixed order and builds the object only
 * when every one is present; otherwise it throws a NullPointerException that names the first
 * missing id.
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

public final class BizMaterialItemRecyclerviewMaterialDeductionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as a plain View, so callers can change its visibility or layout but get no TextView
   * methods through this field.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView tvBelongTime;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvMoney;

  public BizMaterialItemRecyclerviewMaterialDeductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerLine, @NonNull TextView tvBelongTime, @NonNull TextView tvMaterialName,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.tvBelongTime = tvBelongTime;
    this.tvMaterialName = tvMaterialName;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMaterialItemRecyclerviewMaterialDeductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so its XML width
    // and height are not applied until the row is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMaterialItemRecyclerviewMaterialDeductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A caller that attaches the row itself passes the parent with attachToParent false, which
    // still gives the root proper layout params; with true, parent must be non-null.
    View root = inflater.inflate(R.layout.biz_material_item_recyclerview_material_deduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMaterialItemRecyclerviewMaterialDeductionBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is divider_line, tv_belong_time, tv_material_name, tv_money; if both
    // tv_belong_time and tv_money are absent, the message names tv_belong_time, because the block
    // is left at the first break.
    missingId: {
      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.tv_belong_time;
      TextView tvBelongTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongTime == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      TextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, only after all four
      // children were found.
      return new BizMaterialItemRecyclerviewMaterialDeductionBinding((ConstraintLayout) rootView,
          dividerLine, tvBelongTime, tvMaterialName, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
