/*
 * Binds the about screen: the included title bar, the app image and the version text. inflate
 * inflates the layout and passes the root to bind. bind finds the three views in order and throws
 * on the first one absent, naming its resource. The title bar's ID here is layout_title, so a
 * layout that uses another ID for it fails at the first lookup.
 */
package com.quanorio.biz_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_setting.R;
import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;

public final class BizSettingActivityAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding layoutTitle;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final TextView tvVersion;

  public BizSettingActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull BaseResourcesLayoutTitleBarBinding layoutTitle, @NonNull ImageView ivApp, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.ivApp = ivApp;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSettingActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSettingActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_setting_activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSettingActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped in the title bar's binding, so
      // callers reach its inner views through layoutTitle.
      BaseResourcesLayoutTitleBarBinding binding_layoutTitle = BaseResourcesLayoutTitleBarBinding.bind(layoutTitle);

      id = R.id.iv_app;
      // Assigned as ImageView, so a view of another type under iv_app throws ClassCastException
      // here instead of reaching the missing-view message.
      ImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new BizSettingActivityAboutBinding((LinearLayout) rootView, binding_layoutTitle, ivApp, tvVersion);
    }
    // id still holds the ID that was being looked up when the break happened, so only the first
    // missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
