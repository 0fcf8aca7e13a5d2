/*
 * Holds typed references to a row layout, R.layout.biz_team_adapter_team_list_mechant, that shows
 * a team name, a joined icon and an apply button. inflate creates the row and passes its root to
 * bind. bind finds the three children in order and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.quanorio.biz_team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_team.R;

public final class BizTeamAdapterTeamListMechantBinding implements ViewBinding {
  /**
   * The row's top view; bind casts the supplied view to LinearLayout, so the row root must be of
   * that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView ivJoined;

  @NonNull
  public final TextView tvTeamName;

  public BizTeamAdapterTeamListMechantBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApply, @NonNull ImageView ivJoined, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivJoined = ivJoined;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizTeamAdapterTeamListMechantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizTeamAdapterTeamListMechantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the row's top view; attaching, when asked, happens
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_team_adapter_team_list_mechant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizTeamAdapterTeamListMechantBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each search, so a break leaves the first missing id behind; for example, a
    // row without iv_joined stops with id equal to R.id.iv_joined.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.iv_joined;
      ImageView ivJoined = ViewBindings.findChildViewById(rootView, id);
      if (ivJoined == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      return new BizTeamAdapterTeamListMechantBinding((LinearLayout) rootView, btnApply, ivJoined,
          tvTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
