/*
 * Gives typed access to the views of the popup_education layout. inflate builds the view tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks up six TextViews by id
 * and hands them, with the root, to the constructor. The root fills both rootView and layout, so
 * those two fields are one RelativeLayout. A binding exists only when every lookup succeeded; the
 * first id that is absent is reported and nothing is returned.
 */
package com.zalnotec.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnotec.boss.R;

public final class PopupEducationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes the result for both constructor
   * parameters.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView college;

  @NonNull
  public final TextView hight;

  @NonNull
  public final TextView juniorFollowing;

  @NonNull
  public final TextView postgraduate;

  @NonNull
  public final TextView technicalSecondary;

  @NonNull
  public final TextView undergraduate;

  public PopupEducationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull TextView college, @NonNull TextView hight,
      @NonNull TextView juniorFollowing, @NonNull TextView postgraduate,
      @NonNull TextView technicalSecondary, @NonNull TextView undergraduate) {
    this.rootView = rootView;
    this.layout = layout;
    this.college = college;
    this.hight = hight;
    this.juniorFollowing = juniorFollowing;
    this.postgraduate = postgraduate;
    this.technicalSecondary = technicalSecondary;
    this.undergraduate = undergraduate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot build layout params from a parent for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The view is then added by hand. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEducationBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found.
    int id;
    missingId: {
      // Throws ClassCastException before any child lookup if the root is not a RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv_college;
      TextView college = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this order, so a layout missing several views reports tv_college first.
      if (college == null) {
        break missingId;
      }

      id = R.id.tv_hight;
      TextView hight = ViewBindings.findChildViewById(rootView, id);
      if (hight == null) {
        break missingId;
      }

      id = R.id.tv_junior_following;
      TextView juniorFollowing = ViewBindings.findChildViewById(rootView, id);
      if (juniorFollowing == null) {
        break missingId;
      }

      id = R.id.tv_postgraduate;
      TextView postgraduate = ViewBindings.findChildViewById(rootView, id);
      if (postgraduate == null) {
        break missingId;
      }

      id = R.id.tv_technical_secondary;
      TextView technicalSecondary = ViewBindings.findChildViewById(rootView, id);
      if (technicalSecondary == null) {
        break missingId;
      }

      id = R.id.tv_undergraduate;
      TextView undergraduate = ViewBindings.findChildViewById(rootView, id);
      if (undergraduate == null) {
        break missingId;
      }

      return new PopupEducationBinding((RelativeLayout) rootView, layout, college, hight,
          juniorFollowing, postgraduate, technicalSecondary, undergraduate);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package-qualified type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
