/*
 * Binds the biz_setting_item_preview_apply layout, a LinearLayout root holding one ImageView for a
 * photo. The inflate overloads funnel into bind, which resolves iv_photo or throws, so photoView
 * is non-null on any returned binding.
 */
package com.quanorio.biz_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_setting.R;

public final class BizSettingItemPreviewApplyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView photoView;

  public BizSettingItemPreviewApplyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSettingItemPreviewApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach mean the root is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSettingItemPreviewApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_setting_item_preview_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSettingItemPreviewApplyBinding bind(@NonNull View rootView) {
    int id;
    // With one required view the labeled block has a single exit: a null iv_photo lookup skips the
    // constructor and falls to the throw.
    missingId: {
      id = R.id.iv_photo;
      ImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout's root to be one.
      return new BizSettingItemPreviewApplyBinding((LinearLayout) rootView, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
