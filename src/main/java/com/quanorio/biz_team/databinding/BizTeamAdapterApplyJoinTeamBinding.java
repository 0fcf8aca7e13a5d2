/*
 * Holds typed references to the views of one row layout,
 * R.layout.biz_team_adapter_apply_join_team, which shows a step with a state icon, a completed
 * mark and a button. inflate creates the row and passes its root to bind. bind finds each of the
 * nine children by id in a fixed order and builds the binding only if all of them are present. If
 * any child is absent, bind throws a NullPointerException naming it.
 */
package com.quanorio.biz_team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_team.R;

public final class BizTeamAdapterApplyJoinTeamBinding implements ViewBinding {
  /**
   * The row's top view; bind casts the supplied view to ConstraintLayout, so the row root must be
   * of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnToCompleted;

  @NonNull
  public final ConstraintLayout cyStep;

  @NonNull
  public final ConstraintLayout cyStepMask;

  @NonNull
  public final ImageView ivAlreadyCompleted;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepType;

  /**
   * viewBottom and viewTop are typed only as View, so callers get no widget-specific methods on
   * them.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Keeps the references exactly as passed; it checks nothing, so building one directly skips the
   * presence checks bind performs.
   */
  public BizTeamAdapterApplyJoinTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnToCompleted, @NonNull ConstraintLayout cyStep,
      @NonNull ConstraintLayout cyStepMask, @NonNull ImageView ivAlreadyCompleted,
      @NonNull ImageView ivState, @NonNull TextView tvStep, @NonNull TextView tvStepType,
      @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnToCompleted = btnToCompleted;
    this.cyStep = cyStep;
    this.cyStepMask = cyStepMask;
    this.ivAlreadyCompleted = ivAlreadyCompleted;
    this.ivState = ivState;
    this.tvStep = tvStep;
    this.tvStepType = tvStepType;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizTeamAdapterApplyJoinTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizTeamAdapterApplyJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root stays the row's own top view instead of the parent
    // that an attaching call would return.
    View root = inflater.inflate(R.layout.biz_team_adapter_apply_join_team, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizTeamAdapterApplyJoinTeamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup, so a break leaves it holding the first missing view's id;
    // for example, if cy_step_mask is absent, id is R.id.cy_step_mask and the later ids are never
    // searched.
    missingId: {
      id = R.id.btn_to_completed;
      Button btnToCompleted = ViewBindings.findChildViewById(rootView, id);
      if (btnToCompleted == null) {
        break missingId;
      }

      id = R.id.cy_step;
      ConstraintLayout cyStep = ViewBindings.findChildViewById(rootView, id);
      if (cyStep == null) {
        break missingId;
      }

      id = R.id.cy_step_mask;
      ConstraintLayout cyStepMask = ViewBindings.findChildViewById(rootView, id);
      if (cyStepMask == null) {
        break missingId;
      }

      id = R.id.iv_already_completed;
      ImageView ivAlreadyCompleted = ViewBindings.findChildViewById(rootView, id);
      if (ivAlreadyCompleted == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_step_type;
      TextView tvStepType = ViewBindings.findChildViewById(rootView, id);
      if (tvStepType == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new BizTeamAdapterApplyJoinTeamBinding((ConstraintLayout) rootView, btnToCompleted,
          cyStep, cyStepMask, ivAlreadyCompleted, ivState, tvStep, tvStepType, viewBottom, viewTop);
    }
    // getResourceName gives the full package:id/entry form of the id left by the break, which the
    // exception message ends with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
