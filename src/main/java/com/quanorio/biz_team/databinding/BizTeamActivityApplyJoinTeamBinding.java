/*
 * Binds the biz_team_activity_apply_join_team layout: a submit button, an included title bar, a
 * step RecyclerView and two tip texts under a ConstraintLayout root. inflate creates the tree and
 * passes it to bind. bind looks up btn_submit, include_title, rv_step, tv_tips1 and tv_tips2 in
 * that order. The first null lookup stops the search and is reported by name in a
 * NullPointerException, so a binding is only ever built with all five views present.
 */
package com.quanorio.biz_team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_team.R;

public final class BizTeamActivityApplyJoinTeamBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleBar;

  @NonNull
  public final RecyclerView rvStep;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  public BizTeamActivityApplyJoinTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull BaseResourcesLayoutTitleBarBinding titleBar,
      @NonNull RecyclerView rvStep, @NonNull TextView tvTips1, @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.titleBar = titleBar;
    this.rvStep = rvStep;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizTeamActivityApplyJoinTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root keeps only its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizTeamActivityApplyJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, so bind always gets the layout root. With attachToParent
    // true a null parent fails at addView.
    View root = inflater.inflate(R.layout.biz_team_activity_apply_join_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizTeamActivityApplyJoinTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title bar include is bound through its own class before rv_step is checked, so that
      // nested call runs even when a later view turns out to be missing.
      BaseResourcesLayoutTitleBarBinding titleBar = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.rv_step;
      RecyclerView rvStep = ViewBindings.findChildViewById(rootView, id);
      if (rvStep == null) {
        break missingId;
      }

      // tv_tips1 is checked before tv_tips2; if both are absent, the error names tv_tips1.
      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // Any root that is not a ConstraintLayout fails at this cast.
      return new BizTeamActivityApplyJoinTeamBinding((ConstraintLayout) rootView, btnSubmit,
          titleBar, rvStep, tvTips1, tvTips2);
    }
    // The only way here is a break, so id is the failed lookup; getResourceName turns it into the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
