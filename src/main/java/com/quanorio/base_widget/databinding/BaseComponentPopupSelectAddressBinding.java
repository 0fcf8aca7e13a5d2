/*
 * Holds typed references to the base_component_popup_select_address layout: a FrameLayout root, a
 * LinearLayout, a RecyclerView and five TextView children. inflate creates the view tree and
 * passes its root to bind, which looks up seven child ids in a fixed order. bind returns a binding
 * only when all seven are found and otherwise throws with the resource name of the first absent
 * id. The binding keeps references only and sets no text, adapter or listener on any view.
 */
package com.quanorio.base_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_widget.R;

public final class BaseComponentPopupSelectAddressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Bound from the id popup_animation below the FrameLayout root, so it is a separate object from
   * rootView.
   */
  @NonNull
  public final LinearLayout animationLayout;

  /**
   * Bound from the id rv_text; bind attaches no adapter, so the RecyclerView shows no items until
   * one is set.
   */
  @NonNull
  public final RecyclerView textRecyclerView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView districtText;

  @NonNull
  public final TextView provinceText;

  public BaseComponentPopupSelectAddressBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout animationLayout, @NonNull RecyclerView textRecyclerView,
      @NonNull TextView cancelText, @NonNull TextView cityText, @NonNull TextView confirmText,
      @NonNull TextView districtText, @NonNull TextView provinceText) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.textRecyclerView = textRecyclerView;
    this.cancelText = cancelText;
    this.cityText = cityText;
    this.confirmText = confirmText;
    this.districtText = districtText;
    this.provinceText = provinceText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseComponentPopupSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams, so a caller that later
    // adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseComponentPopupSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the LayoutParams; attachment is done by addView below, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.base_component_popup_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseComponentPopupSelectAddressBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Checks run popup_animation, rv_text, tv_cancel, tv_city, tv_confirm, tv_district,
    // tv_province; with tv_city and tv_province both absent, the message names tv_city.
    missingId: {
      id = R.id.popup_animation;
      LinearLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.rv_text;
      RecyclerView textRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (textRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView districtText = ViewBindings.findChildViewById(rootView, id);
      if (districtText == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView provinceText = ViewBindings.findChildViewById(rootView, id);
      if (provinceText == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all seven lookups pass, so a missing child is
      // reported ahead of a wrong root type.
      return new BaseComponentPopupSelectAddressBinding((FrameLayout) rootView, animationLayout,
          textRecyclerView, cancelText, cityText, confirmText, districtText, provinceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
