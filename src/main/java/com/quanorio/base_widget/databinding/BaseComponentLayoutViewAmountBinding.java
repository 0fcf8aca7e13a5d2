/*
 * Holds typed references to the views of the base_component_layout_view_amount layout: a
 * LinearLayout root, two FrameLayout containers, two ImageView icons and one TextView. Both
 * inflate overloads create the view tree and hand its root to bind, which looks up each required
 * child by id in a fixed order. bind returns a binding only when all five children exist, and
 * otherwise throws with the name of the first id it could not find, so a binding built by bind
 * never holds a null view.
 */
package com.quanorio.base_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_widget.R;

public final class BaseComponentLayoutViewAmountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it is given, so a layout whose top
   * element is not a LinearLayout fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout minusLayout;

  @NonNull
  public final FrameLayout plusLayout;

  @NonNull
  public final ImageView minusIcon;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final TextView amountText;

  public BaseComponentLayoutViewAmountBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout minusLayout, @NonNull FrameLayout plusLayout,
      @NonNull ImageView minusIcon, @NonNull ImageView plusIcon, @NonNull TextView amountText) {
    this.rootView = rootView;
    this.minusLayout = minusLayout;
    this.plusLayout = plusLayout;
    this.minusIcon = minusIcon;
    this.plusIcon = plusIcon;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseComponentLayoutViewAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, so a caller that
    // later adds the view to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseComponentLayoutViewAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams from the root's layout_ attributes
    // without attaching it; the addView below does the attaching, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.base_component_layout_view_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseComponentLayoutViewAmountBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Each failed lookup breaks to the throw after this block; with fl_plus and tv_amount both
    // absent, the message names fl_plus because it is checked first.
    missingId: {
      id = R.id.fl_minus;
      FrameLayout minusLayout = ViewBindings.findChildViewById(rootView, id);
      if (minusLayout == null) {
        break missingId;
      }

      id = R.id.fl_plus;
      FrameLayout plusLayout = ViewBindings.findChildViewById(rootView, id);
      if (plusLayout == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView minusIcon = ViewBindings.findChildViewById(rootView, id);
      if (minusIcon == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView plusIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusIcon == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      return new BaseComponentLayoutViewAmountBinding((LinearLayout) rootView, minusLayout,
          plusLayout, minusIcon, plusIcon, amountText);
    }
    // Reached only through a break, so id is the failed lookup's id; getResourceName turns it into
    // the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
