/*
 * Binding for one row of a choose-team list: a FrameLayout root holding a selection image
 * (iv_site_select) and a name text (tv_site_name). inflate builds biz_mask_adapter_choose_team and
 * bind resolves both children, throwing on the first id it cannot find.
 */
package com.quanorio.biz_mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_mask.R;

public final class BizMaskAdapterChooseTeamBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView siteSelectIv;

  @NonNull
  public final TextView siteNameTv;

  public BizMaskAdapterChooseTeamBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView siteSelectIv, @NonNull TextView siteNameTv) {
    this.rootView = rootView;
    this.siteSelectIv = siteSelectIv;
    this.siteNameTv = siteNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMaskAdapterChooseTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMaskAdapterChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and attach set to false, the row gets layout params from the parent but
    // is not added to it unless attachToParent asks for that.
    View root = inflater.inflate(R.layout.biz_mask_adapter_choose_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMaskAdapterChooseTeamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked before the text, so a row missing both reports iv_site_select.
      id = R.id.iv_site_select;
      ImageView siteSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (siteSelectIv == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      TextView siteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (siteNameTv == null) {
        break missingId;
      }

      // The row layout's root must be a FrameLayout for this cast to succeed.
      return new BizMaskAdapterChooseTeamBinding((FrameLayout) rootView, siteSelectIv, siteNameTv);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
