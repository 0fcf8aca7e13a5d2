/*
 * Wraps a header layout, R.layout.biz_team_layout_selected_team_list_header_view, that exposes no
 * child views, so the binding carries only its LinearLayout root. inflate creates the layout and
 * passes it to bind, which checks for null and casts the view.
 */
package com.quanorio.biz_team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanorio.biz_team.R;

public final class BizTeamLayoutSelectedTeamListHeaderViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public BizTeamLayoutSelectedTeamListHeaderViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizTeamLayoutSelectedTeamListHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizTeamLayoutSelectedTeamListHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the header's own view; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.biz_team_layout_selected_team_list_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizTeamLayoutSelectedTeamListHeaderViewBinding bind(@NonNull View rootView) {
    // Rejects a null argument with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the header root to be a LinearLayout.
    return new BizTeamLayoutSelectedTeamListHeaderViewBinding((LinearLayout) rootView);
  }
}
