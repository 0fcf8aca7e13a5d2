/*
 * Binds the biz_sign_layout_tips_info_without_arrow layout: a LinearLayout root with a
 * ConstraintLayout container, a close ImageView, and two TextViews for content and summary.
 * inflate builds the tree and delegates to bind. bind looks up the four children in a fixed order
 * and builds the binding only when all of them are present; getRoot exposes the root itself.
 */
package com.quanorio.biz_sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_sign.R;

public final class BizSignLayoutTipsInfoWithoutArrowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clInfoWithoutArrow;

  @NonNull
  public final ImageView ivWithoutArrowClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSummary;

  public BizSignLayoutTipsInfoWithoutArrowBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clInfoWithoutArrow, @NonNull ImageView ivWithoutArrowClose,
      @NonNull TextView tvContent, @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.clInfoWithoutArrow = clInfoWithoutArrow;
    this.ivWithoutArrowClose = ivWithoutArrowClose;
    this.tvContent = tvContent;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSignLayoutTipsInfoWithoutArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSignLayoutTipsInfoWithoutArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_sign_layout_tips_info_without_arrow, parent, false);
    // Attaching here rather than in inflate keeps the view passed to bind as the inflated layout
    // root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSignLayoutTipsInfoWithoutArrowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: cl_info_without_arrow, iv_without_arrow_close, tv_content,
    // tv_summary. If two views are missing, the exception names only the earlier one, because the
    // first null breaks out.
    missingId: {
      id = R.id.cl_info_without_arrow;
      ConstraintLayout clInfoWithoutArrow = ViewBindings.findChildViewById(rootView, id);
      if (clInfoWithoutArrow == null) {
        break missingId;
      }

      id = R.id.iv_without_arrow_close;
      ImageView ivWithoutArrowClose = ViewBindings.findChildViewById(rootView, id);
      if (ivWithoutArrowClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      return new BizSignLayoutTipsInfoWithoutArrowBinding((LinearLayout) rootView,
          clInfoWithoutArrow, ivWithoutArrowClose, tvContent, tvSummary);
    }
    // Reached only by a break. getResourceName turns the saved id into its full resource name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
