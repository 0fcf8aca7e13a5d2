/*
 * View binding for the authentication fragment layout. bind resolves five children in a fixed
 * order: back image, name field, front frame, front image and next button. It stops at the first
 * one that is absent, then wraps the five with the LinearLayout root. Each child is looked up
 * separately from the root, so none of them has to sit inside another.
 */
package com.quanorio.biz_change_mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_change_mobile.R;

public final class BizChangeMobileFragmentAuthenticationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * An EditText that takes input, even though its id reads tv_idcard_name.
   */
  @NonNull
  public final EditText tvIdcardName;

  @NonNull
  public final RelativeLayout rlFront;

  /**
   * Looked up from the root, not from rlFront, so it is found wherever it sits under the root.
   */
  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final Button btnNext;

  public BizChangeMobileFragmentAuthenticationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull EditText tvIdcardName, @NonNull RelativeLayout rlFront, @NonNull ImageView ivFront, @NonNull Button btnNext) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvIdcardName = tvIdcardName;
    this.rlFront = rlFront;
    this.ivFront = ivFront;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizChangeMobileFragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizChangeMobileFragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added below only on request. A true flag needs a real parent.
    View root = inflater.inflate(R.layout.biz_change_mobile_fragment_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizChangeMobileFragmentAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so the failure path reports the view that was being
      // searched for.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_idcard_name;
      // The lookup casts to whatever type the field declares. A view with this id that is not an
      // EditText throws ClassCastException, not the missing-view error.
      EditText tvIdcardName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardName == null) {
        break missingId;
      }

      id = R.id.rl_front;
      RelativeLayout rlFront = ViewBindings.findChildViewById(rootView, id);
      if (rlFront == null) {
        break missingId;
      }

      id = R.id.iv_front;
      ImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // All five were found. The root must be a LinearLayout, or this cast throws.
      return new BizChangeMobileFragmentAuthenticationBinding((LinearLayout) rootView, ivBack, tvIdcardName, rlFront, ivFront, btnNext);
    }
    // For example, if iv_front is missing, id holds R.id.iv_front when the break fires, so the
    // message names iv_front even though the three views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
