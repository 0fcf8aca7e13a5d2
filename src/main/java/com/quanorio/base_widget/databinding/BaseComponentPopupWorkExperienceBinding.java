/*
 * Wraps the popup layout base_component_popup_work_experience in a typed holder for its root
 * RelativeLayout and its two TextViews. Callers either inflate the layout, which always ends in
 * bind, or call bind on a root that is already inflated. bind looks each child up by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find, so a built instance
 * has every field set. The container field is the root view itself under a second name.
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

public final class BaseComponentPopupWorkExperienceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the root cast to RelativeLayout for both
   * arguments.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvHave;

  @NonNull
  public final TextView tvHaveNot;

  public BaseComponentPopupWorkExperienceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView tvHave, @NonNull TextView tvHaveNot) {
    this.rootView = rootView;
    this.container = container;
    this.tvHave = tvHave;
    this.tvHaveNot = tvHaveNot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseComponentPopupWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseComponentPopupWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below so that this call returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.base_component_popup_work_experience, parent, false);
    // Passing true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseComponentPopupWorkExperienceBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and reports its id below.
    int id;
    missingId: {
      // Throws ClassCastException if the layout root is not a RelativeLayout, before any child is
      // looked up.
      RelativeLayout container = (RelativeLayout) rootView;

      // id is set before each lookup so that on a break it still holds the failing id. For
      // example, if tv_have is found but tv_have_not is not, the message names tv_have_not.
      id = R.id.tv_have;
      TextView tvHave = ViewBindings.findChildViewById(rootView, id);
      if (tvHave == null) {
        break missingId;
      }

      id = R.id.tv_have_not;
      TextView tvHaveNot = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveNot == null) {
        break missingId;
      }

      return new BaseComponentPopupWorkExperienceBinding((RelativeLayout) rootView, container,
          tvHave, tvHaveNot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
