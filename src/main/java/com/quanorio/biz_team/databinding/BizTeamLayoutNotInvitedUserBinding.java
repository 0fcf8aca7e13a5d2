/*
 * Holds typed references to the views of a layout, R.layout.biz_team_layout_not_invited_user, that
 * holds a tip text plus back-home and scan buttons inside a nested container. inflate creates it
 * and passes its root to bind. bind finds the four children in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.quanorio.biz_team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_team.R;

public final class BizTeamLayoutNotInvitedUserBinding implements ViewBinding {
  /**
   * The top view; bind casts the supplied view to FrameLayout, so the layout root must be of that
   * type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnBackHome;

  @NonNull
  public final Button btnScan;

  /**
   * A container under the root, exposed so callers can handle it as one group.
   */
  @NonNull
  public final ConstraintLayout clNotInvitedUser;

  @NonNull
  public final TextView tvNotInvitedTips;

  public BizTeamLayoutNotInvitedUserBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnBackHome, @NonNull Button btnScan,
      @NonNull ConstraintLayout clNotInvitedUser, @NonNull TextView tvNotInvitedTips) {
    this.rootView = rootView;
    this.btnBackHome = btnBackHome;
    this.btnScan = btnScan;
    this.clNotInvitedUser = clNotInvitedUser;
    this.tvNotInvitedTips = tvNotInvitedTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizTeamLayoutNotInvitedUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizTeamLayoutNotInvitedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as this layout's top view; attaching happens afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_team_layout_not_invited_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizTeamLayoutNotInvitedUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is written before each lookup, so a break leaves the id of the first absent view; later
    // lookups are skipped.
    missingId: {
      id = R.id.btn_back_home;
      Button btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.cl_not_invited_user;
      ConstraintLayout clNotInvitedUser = ViewBindings.findChildViewById(rootView, id);
      if (clNotInvitedUser == null) {
        break missingId;
      }

      id = R.id.tv_not_invited_tips;
      TextView tvNotInvitedTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNotInvitedTips == null) {
        break missingId;
      }

      // Built only after all four lookups succeed, so no field of the result is null.
      return new BizTeamLayoutNotInvitedUserBinding((FrameLayout) rootView, btnBackHome, btnScan,
          clNotInvitedUser, tvNotInvitedTips);
    }
    // Turns the id from the break into its full package:id/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
