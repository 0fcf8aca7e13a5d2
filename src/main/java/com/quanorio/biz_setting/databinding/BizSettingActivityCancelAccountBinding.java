/*
 * Binds the cancel-account screen to its title bar and a fragment container. inflate inflates the
 * layout and hands the root to bind. bind finds the title bar include and then the container, and
 * throws with the resource name of whichever is missing first.
 */
package com.quanorio.biz_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_setting.R;
import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;

public final class BizSettingActivityCancelAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding layoutTitle;

  /**
   * Bound only as the container view; the fragment it hosts is not reached through this binding.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  public BizSettingActivityCancelAccountBinding(@NonNull LinearLayout rootView, @NonNull BaseResourcesLayoutTitleBarBinding layoutTitle, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSettingActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSettingActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the addView below attaches the root when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.biz_setting_activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSettingActivityCancelAccountBinding bind(@NonNull View rootView) {
    int id;
    // A break from inside this labeled block skips the return and lands on the exception, with id
    // set to the view that was not found.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Wraps the included title bar in its own binding; a missing include has already broken out
      // above, so bind never receives null here.
      BaseResourcesLayoutTitleBarBinding binding_layoutTitle = BaseResourcesLayoutTitleBarBinding.bind(layoutTitle);

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new BizSettingActivityCancelAccountBinding((LinearLayout) rootView, binding_layoutTitle, navHostFragment);
    }
    // For example, when nav_host_fragment is absent, this names that ID, because it was the last
    // value assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
