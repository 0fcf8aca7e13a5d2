/*
 * Binds the biz_mask_layout_mask_code layout. inflate creates the tree and passes its LinearLayout
 * root to bind, which looks up five views by id and also reuses the root itself as the container
 * field. The first id not found ends bind with a NullPointerException whose message carries that
 * id's resource name.
 */
package com.quanorio.biz_mask.databinding;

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

import com.quanorio.biz_mask.R;

public final class BizMaskLayoutMaskCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCode;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvCodeClose;

  @NonNull
  public final TextView tvCodeDate;

  @NonNull
  public final TextView tvCodeSite;

  /**
   * Assigns the given views as they are; when called through bind, container and rootView are
   * identical.
   */
  public BizMaskLayoutMaskCodeBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView ivCode, @NonNull LinearLayout container, @NonNull TextView tvCodeClose,
      @NonNull TextView tvCodeDate, @NonNull TextView tvCodeSite) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivCode = ivCode;
    this.container = container;
    this.tvCodeClose = tvCodeClose;
    this.tvCodeDate = tvCodeDate;
    this.tvCodeSite = tvCodeSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMaskLayoutMaskCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMaskLayoutMaskCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attaching, when asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_mask_layout_mask_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMaskLayoutMaskCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      // There is no lookup and no null check here. A root that is not a LinearLayout throws
      // ClassCastException at this line, before tv_code_close and the later ids are checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_code_close;
      TextView tvCodeClose = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeClose == null) {
        break missingId;
      }

      id = R.id.tv_code_date;
      TextView tvCodeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeDate == null) {
        break missingId;
      }

      id = R.id.tv_code_site;
      TextView tvCodeSite = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeSite == null) {
        break missingId;
      }

      return new BizMaskLayoutMaskCodeBinding((LinearLayout) rootView, divider, ivCode, container,
          tvCodeClose, tvCodeDate, tvCodeSite);
    }
    // Reached only through a break, with id set to the failed lookup; for example, a missing
    // tv_code_date yields a message ending in id/tv_code_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
