/*
 * Holds typed references to the views of the base_component_popup_education layout: a
 * RelativeLayout root and six TextView children. inflate creates the view tree and passes its root
 * to bind. bind checks the children by id in a fixed order and throws on the first one that is
 * absent, naming it. The root is stored twice, as rootView and as contentLayout, and both refer to
 * the same view.
 */
package com.quanorio.base_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_widget.R;

public final class BaseComponentPopupEducationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Not a separate child view: bind assigns the cast root itself here, so this is the same object
   * as rootView.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView collegeText;

  @NonNull
  public final TextView highText;

  @NonNull
  public final TextView juniorFollowingText;

  @NonNull
  public final TextView postgraduateText;

  @NonNull
  public final TextView technicalSecondaryText;

  @NonNull
  public final TextView undergraduateText;

  public BaseComponentPopupEducationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView collegeText,
      @NonNull TextView highText, @NonNull TextView juniorFollowingText,
      @NonNull TextView postgraduateText, @NonNull TextView technicalSecondaryText,
      @NonNull TextView undergraduateText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.collegeText = collegeText;
    this.highText = highText;
    this.juniorFollowingText = juniorFollowingText;
    this.postgraduateText = postgraduateText;
    this.technicalSecondaryText = technicalSecondaryText;
    this.undergraduateText = undergraduateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseComponentPopupEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no LayoutParams; the caller supplies
    // them when adding the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseComponentPopupEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build LayoutParams; attaching is left to addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_component_popup_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseComponentPopupEducationBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // Unlike the child lookups, this needs no null check; a root that is not a RelativeLayout
      // throws ClassCastException here, before any child is searched.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // Order decides the message: with tv_hight and tv_undergraduate both absent, the break at
      // tv_hight fires first, so only that name is reported.
      id = R.id.tv_college;
      TextView collegeText = ViewBindings.findChildViewById(rootView, id);
      if (collegeText == null) {
        break missingId;
      }

      id = R.id.tv_hight;
      TextView highText = ViewBindings.findChildViewById(rootView, id);
      if (highText == null) {
        break missingId;
      }

      id = R.id.tv_junior_following;
      TextView juniorFollowingText = ViewBindings.findChildViewById(rootView, id);
      if (juniorFollowingText == null) {
        break missingId;
      }

      id = R.id.tv_postgraduate;
      TextView postgraduateText = ViewBindings.findChildViewById(rootView, id);
      if (postgraduateText == null) {
        break missingId;
      }

      id = R.id.tv_technical_secondary;
      TextView technicalSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (technicalSecondaryText == null) {
        break missingId;
      }

      id = R.id.tv_undergraduate;
      TextView undergraduateText = ViewBindings.findChildViewById(rootView, id);
      if (undergraduateText == null) {
        break missingId;
      }

      return new BaseComponentPopupEducationBinding((RelativeLayout) rootView, contentLayout,
          collegeText, highText, juniorFollowingText, postgraduateText, technicalSecondaryText,
          undergraduateText);
    }
    // Reached only by a break, so id holds the failing lookup's id, and getResourceName turns it
    // into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
