/*
 * Turns one inflated view tree of the biz_mask_adapter_mask_list layout into an object with a
 * typed, final field per view. The inflate methods create the tree and always finish by handing
 * its root to bind. bind looks up fourteen descendants by id in a fixed order and passes them,
 * with the root, to the constructor. Because the lookups happen once, callers read fields
 * afterwards instead of searching the tree again. The root must be a ConstraintLayout, and the
 * first absent id ends bind with a NullPointerException naming it.
 */
package com.quanorio.biz_mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_mask.R;

public final class BizMaskAdapterMaskListBinding implements ViewBinding {
  /**
   * The exact view given to bind, kept as a ConstraintLayout so getRoot can return it without a
   * cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnReceive;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llBelongDate;

  @NonNull
  public final LinearLayout llCustomIdTips;

  @NonNull
  public final TextView tvBelongDateDay;

  @NonNull
  public final TextView tvBelongDateLabel;

  @NonNull
  public final TextView tvBelongDateMonth;

  @NonNull
  public final TextView tvReceiveDate;

  @NonNull
  public final TextView tvReceiveSite;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTateDate;

  /**
   * Only stores the references and checks none of them; bind is the path that guarantees each
   * argument is non-null.
   */
  public BizMaskAdapterMaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReceive, @NonNull ConstraintLayout clTop, @NonNull View divider,
      @NonNull ImageView ivDate, @NonNull ImageView ivState, @NonNull LinearLayout llBelongDate,
      @NonNull LinearLayout llCustomIdTips, @NonNull TextView tvBelongDateDay,
      @NonNull TextView tvBelongDateLabel, @NonNull TextView tvBelongDateMonth,
      @NonNull TextView tvReceiveDate, @NonNull TextView tvReceiveSite, @NonNull TextView tvState,
      @NonNull TextView tvTateDate) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.clTop = clTop;
    this.divider = divider;
    this.ivDate = ivDate;
    this.ivState = ivState;
    this.llBelongDate = llBelongDate;
    this.llCustomIdTips = llCustomIdTips;
    this.tvBelongDateDay = tvBelongDateDay;
    this.tvBelongDateLabel = tvBelongDateLabel;
    this.tvBelongDateMonth = tvBelongDateMonth;
    this.tvReceiveDate = tvReceiveDate;
    this.tvReceiveSite = tvReceiveSite;
    this.tvState = tvState;
    this.tvTateDate = tvTateDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params from a container and is not
   * attached; the caller must add it wherever it is shown.
   */
  @NonNull
  public static BizMaskAdapterMaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMaskAdapterMaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, not the parent,
    // which is what bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.biz_mask_adapter_mask_list, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMaskAdapterMaskListBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails and breaks out, id still holds the id of
    // the view that was not found.
    int id;
    // Any null result breaks out of this labeled block, skipping the constructor and jumping
    // straight to the error path after it.
    missingId: {
      // Order decides the message: if btn_receive and cl_top are both absent, the break happens
      // here with id set to btn_receive, and cl_top is never reported.
      id = R.id.btn_receive;
      Button btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_belong_date;
      LinearLayout llBelongDate = ViewBindings.findChildViewById(rootView, id);
      if (llBelongDate == null) {
        break missingId;
      }

      id = R.id.ll_custom_id_tips;
      LinearLayout llCustomIdTips = ViewBindings.findChildViewById(rootView, id);
      if (llCustomIdTips == null) {
        break missingId;
      }

      id = R.id.tv_belong_date_day;
      TextView tvBelongDateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongDateDay == null) {
        break missingId;
      }

      id = R.id.tv_belong_date_label;
      TextView tvBelongDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_belong_date_month;
      TextView tvBelongDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongDateMonth == null) {
        break missingId;
      }

      id = R.id.tv_receive_date;
      TextView tvReceiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveDate == null) {
        break missingId;
      }

      id = R.id.tv_receive_site;
      TextView tvReceiveSite = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveSite == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_tate_date;
      TextView tvTateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTateDate == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root is cast last, so a root that is
      // not a ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new BizMaskAdapterMaskListBinding((ConstraintLayout) rootView, btnReceive, clTop,
          divider, ivDate, ivState, llBelongDate, llCustomIdTips, tvBelongDateDay, tvBelongDateLabel,
          tvBelongDateMonth, tvReceiveDate, tvReceiveSite, tvState, tvTateDate);
    }
    // getResourceName turns the numeric id into its full name, so a missing tv_state gives a
    // message ending in id/tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
