/*
 * Gives typed access to a title bar: a ConstraintLayout root with a back icon and two text views.
 * It is either inflated on its own or bound through an including layout's bind, which passes the
 * included root here. Every child is required, and bind stops at the first missing one.
 */
package com.quanorio.biz_insurance.databinding;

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

import com.quanorio.biz_insurance.R;

public final class BizInsuranceLayoutTitleBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Refers to the same object as root: bind assigns both from the one cast rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  public BizInsuranceLayoutTitleBarBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull ImageView backIcon,
      @NonNull TextView rightText, @NonNull TextView titleText) {
    this.root = root;
    this.container = container;
    this.backIcon = backIcon;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BizInsuranceLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizInsuranceLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_insurance_layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizInsuranceLayoutTitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root of another type fails with a ClassCastException before any
      // child lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      // findChildViewById searches rootView's descendants and returns null when none has the id;
      // assigning to ImageView throws a ClassCastException if the view found has another type.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new BizInsuranceLayoutTitleBarBinding((ConstraintLayout) rootView, container, backIcon,
          rightText, titleText);
    }
    // For example, a layout lacking tv_right leaves id at R.id.tv_right, and getResourceName
    // yields a package:id/tv_right string that completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
