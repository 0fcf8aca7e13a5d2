/*
 * Binds the status layout, whose only required child is the included title bar found under the id
 * layout_title. inflate hands the inflated root to bind. bind wraps that include in the title bar
 * binding and returns the holder, or throws with the id's resource name if the include is absent.
 */
package com.quanorio.biz_business_registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_business_registration.R;

public final class BizBusinessRegistrationActivityStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Title bar binding taken from the view with id layout_title, the single lookup that bind
   * performs.
   */
  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleBar;

  public BizBusinessRegistrationActivityStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseResourcesLayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizBusinessRegistrationActivityStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizBusinessRegistrationActivityStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's root; addView attaches it only when
    // the flag is set.
    View root = inflater.inflate(R.layout.biz_business_registration_activity_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizBusinessRegistrationActivityStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View viewlayoutTitle;
      id = R.id.layout_title;
      viewlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewlayoutTitle == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives a missing view.
      BaseResourcesLayoutTitleBarBinding titleBar = BaseResourcesLayoutTitleBarBinding.bind(viewlayoutTitle);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new BizBusinessRegistrationActivityStatusBinding((ConstraintLayout) rootView, titleBar);
    }
    // Since there is only one lookup, this path always reports layout_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
