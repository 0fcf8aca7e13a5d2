/*
 * Gives typed access to the popup_education layout: a RelativeLayout root and six text labels. The
 * inflate methods build the tree and call bind, which exposes the root under two fields, finds
 * each label and either returns a complete instance or throws naming the first label that is
 * absent.
 */
package com.quanorio.biz_zenvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_zenvador.R;

public final class PopupEducationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView; bind sets both from the single root it receives.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvCollege;

  /**
   * Named tvHight after the tv_hight id that bind looks up.
   */
  @NonNull
  public final TextView tvHight;

  @NonNull
  public final TextView tvJuniorFollowing;

  @NonNull
  public final TextView tvPostgraduate;

  @NonNull
  public final TextView tvTechnicalSecondary;

  @NonNull
  public final TextView tvUndergraduate;

  /**
   * Takes rootView and rootLayout separately even though bind always passes the same root for
   * both.
   */
  public PopupEducationBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tvCollege, @NonNull TextView tvHight, @NonNull TextView tvJuniorFollowing,
      @NonNull TextView tvPostgraduate, @NonNull TextView tvTechnicalSecondary,
      @NonNull TextView tvUndergraduate) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvCollege = tvCollege;
    this.tvHight = tvHight;
    this.tvJuniorFollowing = tvJuniorFollowing;
    this.tvPostgraduate = tvPostgraduate;
    this.tvTechnicalSecondary = tvTechnicalSecondary;
    this.tvUndergraduate = tvUndergraduate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root somewhere to
    // show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; addView below does that when requested, while parent
    // still shapes layout params.
    View root = inflater.inflate(R.layout.popup_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEducationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Labels are searched in this order and the first one missing ends the block; with tv_college,
    // tv_hight and tv_junior_following present but tv_postgraduate absent, id is
    // R.id.tv_postgraduate and the last two labels go unchecked.
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_college;
      TextView tvCollege = ViewBindings.findChildViewById(rootView, id);
      if (tvCollege == null) {
        break missingId;
      }

      id = R.id.tv_hight;
      TextView tvHight = ViewBindings.findChildViewById(rootView, id);
      if (tvHight == null) {
        break missingId;
      }

      id = R.id.tv_junior_following;
      TextView tvJuniorFollowing = ViewBindings.findChildViewById(rootView, id);
      if (tvJuniorFollowing == null) {
        break missingId;
      }

      id = R.id.tv_postgraduate;
      TextView tvPostgraduate = ViewBindings.findChildViewById(rootView, id);
      if (tvPostgraduate == null) {
        break missingId;
      }

      id = R.id.tv_technical_secondary;
      TextView tvTechnicalSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnicalSecondary == null) {
        break missingId;
      }

      id = R.id.tv_undergraduate;
      TextView tvUndergraduate = ViewBindings.findChildViewById(rootView, id);
      if (tvUndergraduate == null) {
        break missingId;
      }

      return new PopupEducationBinding((RelativeLayout) rootView, rootLayout, tvCollege, tvHight,
          tvJuniorFollowing, tvPostgraduate, tvTechnicalSecondary, tvUndergraduate);
    }
    // Looks up the failing id's resource name so the exception can name the absent label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
