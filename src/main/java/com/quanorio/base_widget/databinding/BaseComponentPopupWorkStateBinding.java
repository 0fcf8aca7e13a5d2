/*
 * Holds typed references to the views of the popup layout base_component_popup_work_state: a
 * RelativeLayout root, exposed again as container, and two TextViews. Both inflate overloads
 * inflate the layout without attaching it, attach it by hand if asked, and hand the root to bind.
 * bind finds tv_dimission and then tv_on_job. Only if both exist does it build the holder;
 * otherwise it throws with the resource name of the id that failed.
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

public final class BaseComponentPopupWorkStateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Refers to the root view, not to a child, because bind passes the same cast root twice.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvDimission;

  @NonNull
  public final TextView tvOnJob;

  public BaseComponentPopupWorkStateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView tvDimission,
      @NonNull TextView tvOnJob) {
    this.rootView = rootView;
    this.container = container;
    this.tvDimission = tvDimission;
    this.tvOnJob = tvOnJob;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseComponentPopupWorkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseComponentPopupWorkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. This keeps the returned
    // view the layout root, even when attachToParent is true.
    View root = inflater.inflate(R.layout.base_component_popup_work_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseComponentPopupWorkStateBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and reports its id below.
    int id;
    missingId: {
      // The root must be a RelativeLayout. Otherwise the cast throws before any id check.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_dimission;
      TextView tvDimission = ViewBindings.findChildViewById(rootView, id);
      if (tvDimission == null) {
        break missingId;
      }

      // This id is reached only when tv_dimission was found, so a missing tv_on_job is reported
      // alone.
      id = R.id.tv_on_job;
      TextView tvOnJob = ViewBindings.findChildViewById(rootView, id);
      if (tvOnJob == null) {
        break missingId;
      }

      return new BaseComponentPopupWorkStateBinding((RelativeLayout) rootView, container,
          tvDimission, tvOnJob);
    }
    // The failing id is turned into its full resource name, for example package:id/tv_on_job, to
    // make the exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
