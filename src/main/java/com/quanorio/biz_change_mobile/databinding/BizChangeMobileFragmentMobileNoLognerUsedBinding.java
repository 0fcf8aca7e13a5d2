/*
 * Binds a screen whose layout has a back image and a next button. inflate builds the view tree
 * from the layout resource, bind looks up the two required children by id, and the result exposes
 * them as fields, with the LinearLayout root returned by getRoot.
 */
package com.quanorio.biz_change_mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_change_mobile.R;

public final class BizChangeMobileFragmentMobileNoLognerUsedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button btnNext;

  public BizChangeMobileFragmentMobileNoLognerUsedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull Button btnNext) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizChangeMobileFragmentMobileNoLognerUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizChangeMobileFragmentMobileNoLognerUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout parameters. The view is
    // added by hand afterward, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_change_mobile_fragment_mobile_no_logner_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizChangeMobileFragmentMobileNoLognerUsedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this block leaves id naming the first
    // missing child, which the message below reports.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's LinearLayout root; any other view type
      // fails here with a ClassCastException.
      return new BizChangeMobileFragmentMobileNoLognerUsedBinding((LinearLayout) rootView, ivBack, btnNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
