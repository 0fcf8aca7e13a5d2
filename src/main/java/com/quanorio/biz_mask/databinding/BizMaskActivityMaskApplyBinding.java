/*
 * View binding for the mask application screen. inflate builds biz_mask_activity_mask_apply. bind
 * resolves eighteen child views plus the included title bar and hands them to the constructor,
 * which stores them as final fields on a CoordinatorLayout root. Each of the three days has its
 * own row layout, image, text and AmountView. The lookups run in a fixed order and the first
 * missing id stops bind with an exception that names it.
 */
package com.quanorio.biz_mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_widget.view.richview.AmountView;
import com.quanorio.biz_mask.R;

public final class BizMaskActivityMaskApplyBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AmountView dayOneAv;

  @NonNull
  public final AmountView dayThreeAv;

  @NonNull
  public final AmountView dayTwoAv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final EditText customIdEt;

  @NonNull
  public final ImageView dayOneIv;

  @NonNull
  public final ImageView dayThreeIv;

  @NonNull
  public final ImageView dayTwoIv;

  /**
   * Nested binding over the included layout found under id layout_title; it is built by
   * BizMaskLayoutTitleBarBinding.bind, not found directly.
   */
  @NonNull
  public final BizMaskLayoutTitleBarBinding titleBar;

  @NonNull
  public final LinearLayout dayOneLayout;

  @NonNull
  public final LinearLayout dayThreeLayout;

  @NonNull
  public final LinearLayout dayTwoLayout;

  @NonNull
  public final TextView dayOneTv;

  @NonNull
  public final TextView dayThreeTv;

  @NonNull
  public final TextView dayTwoTv;

  @NonNull
  public final TextView genderTv;

  /**
   * Bound as an EditText although its id is tv_name. The Butter Knife binder reads the same id as
   * a TextView, and both casts hold because EditText extends TextView.
   */
  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView receiveSiteTv;

  /**
   * The constructor stores its arguments without checks; bind is the path that verifies each view
   * exists before calling it.
   */
  public BizMaskActivityMaskApplyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AmountView dayOneAv, @NonNull AmountView dayThreeAv, @NonNull AmountView dayTwoAv,
      @NonNull Button submitBtn, @NonNull EditText customIdEt, @NonNull ImageView dayOneIv,
      @NonNull ImageView dayThreeIv, @NonNull ImageView dayTwoIv,
      @NonNull BizMaskLayoutTitleBarBinding titleBar, @NonNull LinearLayout dayOneLayout,
      @NonNull LinearLayout dayThreeLayout, @NonNull LinearLayout dayTwoLayout,
      @NonNull TextView dayOneTv, @NonNull TextView dayThreeTv, @NonNull TextView dayTwoTv,
      @NonNull TextView genderTv, @NonNull EditText nameEt, @NonNull TextView phoneTv,
      @NonNull TextView receiveSiteTv) {
    this.rootView = rootView;
    this.dayOneAv = dayOneAv;
    this.dayThreeAv = dayThreeAv;
    this.dayTwoAv = dayTwoAv;
    this.submitBtn = submitBtn;
    this.customIdEt = customIdEt;
    this.dayOneIv = dayOneIv;
    this.dayThreeIv = dayThreeIv;
    this.dayTwoIv = dayTwoIv;
    this.titleBar = titleBar;
    this.dayOneLayout = dayOneLayout;
    this.dayThreeLayout = dayThreeLayout;
    this.dayTwoLayout = dayTwoLayout;
    this.dayOneTv = dayOneTv;
    this.dayThreeTv = dayThreeTv;
    this.dayTwoTv = dayTwoTv;
    this.genderTv = genderTv;
    this.nameEt = nameEt;
    this.phoneTv = phoneTv;
    this.receiveSiteTv = receiveSiteTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMaskActivityMaskApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMaskActivityMaskApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attaching is left to the
    // explicit addView below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_mask_activity_mask_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMaskActivityMaskApplyBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the id is recorded, so any break reaches the error path below with the id
    // of the first view that was not found.
    missingId: {
      id = R.id.av_day_one;
      AmountView dayOneAv = ViewBindings.findChildViewById(rootView, id);
      if (dayOneAv == null) {
        break missingId;
      }

      id = R.id.av_day_three;
      AmountView dayThreeAv = ViewBindings.findChildViewById(rootView, id);
      if (dayThreeAv == null) {
        break missingId;
      }

      id = R.id.av_day_two;
      AmountView dayTwoAv = ViewBindings.findChildViewById(rootView, id);
      if (dayTwoAv == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.et_custom_id;
      EditText customIdEt = ViewBindings.findChildViewById(rootView, id);
      if (customIdEt == null) {
        break missingId;
      }

      id = R.id.iv_day_one;
      ImageView dayOneIv = ViewBindings.findChildViewById(rootView, id);
      if (dayOneIv == null) {
        break missingId;
      }

      id = R.id.iv_day_three;
      ImageView dayThreeIv = ViewBindings.findChildViewById(rootView, id);
      if (dayThreeIv == null) {
        break missingId;
      }

      id = R.id.iv_day_two;
      ImageView dayTwoIv = ViewBindings.findChildViewById(rootView, id);
      if (dayTwoIv == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // The include's root is looked up as a plain View because it is wrapped into its own binding
      // on the next step.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the include root is confirmed present, so the nested binding always
      // receives a non-null view.
      BizMaskLayoutTitleBarBinding binding_titleBar = BizMaskLayoutTitleBarBinding.bind(titleBar);

      id = R.id.ll_day_one;
      LinearLayout dayOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayOneLayout == null) {
        break missingId;
      }

      id = R.id.ll_day_three;
      LinearLayout dayThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayThreeLayout == null) {
        break missingId;
      }

      id = R.id.ll_day_two;
      LinearLayout dayTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayTwoLayout == null) {
        break missingId;
      }

      id = R.id.tv_day_one;
      TextView dayOneTv = ViewBindings.findChildViewById(rootView, id);
      if (dayOneTv == null) {
        break missingId;
      }

      id = R.id.tv_day_three;
      TextView dayThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (dayThreeTv == null) {
        break missingId;
      }

      id = R.id.tv_day_two;
      TextView dayTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTwoTv == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The view under tv_name must be an EditText in this layout, or the assignment fails with a
      // ClassCastException.
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.tv_receive_site;
      TextView receiveSiteTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveSiteTv == null) {
        break missingId;
      }

      // The layout's root must be a CoordinatorLayout; the cast fails otherwise.
      return new BizMaskActivityMaskApplyBinding((CoordinatorLayout) rootView, dayOneAv, dayThreeAv,
          dayTwoAv, submitBtn, customIdEt, dayOneIv, dayThreeIv, dayTwoIv, binding_titleBar,
          dayOneLayout, dayThreeLayout, dayTwoLayout, dayOneTv, dayThreeTv, dayTwoTv, genderTv,
          nameEt, phoneTv, receiveSiteTv);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
