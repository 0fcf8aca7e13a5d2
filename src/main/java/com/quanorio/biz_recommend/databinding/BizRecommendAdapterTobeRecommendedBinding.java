/*
 * Binds the list item for a pending recommendation, which has a LinearLayout root holding a delete
 * Button, an info LinearLayout, a SwipeLayout from an external swipe library and six TextViews.
 * inflate produces the item and hands the root to bind. bind checks all nine children in a fixed
 * order, and the first one not found ends the search, after which a NullPointerException names its
 * id. A returned binding therefore has every field non-null.
 */
package com.quanorio.biz_recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.quanorio.biz_recommend.R;

public final class BizRecommendAdapterTobeRecommendedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Nine child views plus the root are stored as passed, with no checks here.
   */
  public BizRecommendAdapterTobeRecommendedBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull LinearLayout llInfo, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvMobileNo, @NonNull TextView tvName,
      @NonNull TextView tvPosition, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.llInfo = llInfo;
    this.swipeLayout = swipeLayout;
    this.tvAddress = tvAddress;
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRecommendAdapterTobeRecommendedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizRecommendAdapterTobeRecommendedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the item's XML layout params resolve, while attaching is left to the
    // caller or to the addView below.
    View root = inflater.inflate(R.layout.biz_recommend_adapter_tobe_recommended, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizRecommendAdapterTobeRecommendedBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id set.
    int id;
    missingId: {
      // The lookup order here follows the field order, not the layout order, so with several views
      // missing the earliest listed one is reported.
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      // The SwipeLayout is found by id like any other child, and the delete button found above is
      // checked separately from it.
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // tv_mobile_no maps to the field tvMobileNo; the id string must match the layout exactly.
      id = R.id.tv_mobile_no;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root element makes this cast throw.
      return new BizRecommendAdapterTobeRecommendedBinding((LinearLayout) rootView, btnDelete,
          llInfo, swipeLayout, tvAddress, tvMobileNo, tvName, tvPosition, tvState, tvTime);
    }
    // id is the last id assigned before the break; if tv_state is missing, for example, the
    // message gives tv_state's resource name and tv_time is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
