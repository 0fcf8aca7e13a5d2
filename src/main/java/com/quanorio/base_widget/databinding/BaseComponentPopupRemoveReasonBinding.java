/*
 * Holds typed references to the base_component_popup_remove_reason layout: a LinearLayout root and
 * one TextView. inflate creates the tree and passes its root to bind, which looks the TextView up
 * by id and throws naming that id when it is absent.
 */
package com.quanorio.base_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_widget.R;

public final class BaseComponentPopupRemoveReasonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView reasonText;

  public BaseComponentPopupRemoveReasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reasonText) {
    this.rootView = rootView;
    this.reasonText = reasonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseComponentPopupRemoveReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseComponentPopupRemoveReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to derive LayoutParams; addView below attaches, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.base_component_popup_remove_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseComponentPopupRemoveReasonBinding bind(@NonNull View rootView) {
    // With a single required child, no labelled block is needed, so the check and the throw sit
    // inline.
    int id = R.id.tv_reason;
    TextView reasonText = ViewBindings.findChildViewById(rootView, id);
    if (reasonText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only after tv_reason is found; a root that is not a LinearLayout then throws
    // ClassCastException.
    return new BaseComponentPopupRemoveReasonBinding((LinearLayout) rootView, reasonText);
  }
}
