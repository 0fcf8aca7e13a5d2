/*
 * Wraps one view tree of the biz_mask_layout_choose_team layout, whose root must be a
 * LinearLayout, with final fields for five descendant views. inflate builds the tree and passes it
 * to bind. bind finds each view by id, stops with a NullPointerException at the first id it cannot
 * find, and otherwise calls the constructor.
 */
package com.quanorio.biz_mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_mask.R;

public final class BizMaskLayoutChooseTeamBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Only the view is bound; nothing in this class gives the RecyclerView an adapter, so that is
   * left to the code using the binding.
   */
  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCodeSite;

  @NonNull
  public final TextView tvConfirm;

  public BizMaskLayoutChooseTeamBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull RecyclerView rvTeam, @NonNull TextView tvCancel, @NonNull TextView tvCodeSite,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvTeam = rvTeam;
    this.tvCancel = tvCancel;
    this.tvCodeSite = tvCodeSite;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMaskLayoutChooseTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMaskLayoutChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here; the view joins it through the
    // addView call below.
    View root = inflater.inflate(R.layout.biz_mask_layout_choose_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMaskLayoutChooseTeamBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: divider, rv_team, tv_cancel, tv_code_site, tv_confirm. Only the
    // first absent one is named in the error.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rv_team;
      RecyclerView rvTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvTeam == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_code_site;
      TextView tvCodeSite = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeSite == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-id message.
      return new BizMaskLayoutChooseTeamBinding((LinearLayout) rootView, divider, rvTeam, tvCancel,
          tvCodeSite, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
