/*
 * Holds typed references to the views of a list row layout, R.layout.biz_team_adapter_team_list,
 * which has a merchant name, a merchant id, a divider and a nested RecyclerView. inflate creates
 * the row and passes its root to bind. bind checks the four children in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.quanorio.biz_team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_team.R;

public final class BizTeamAdapterTeamListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested list inside the row; the binding only exposes it and does not set an adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvMerchant;

  @NonNull
  public final TextView tvMerchantId;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final View viewLine;

  public BizTeamAdapterTeamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMerchant, @NonNull TextView tvMerchantId,
      @NonNull TextView tvMerchantName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvMerchant = rvMerchant;
    this.tvMerchantId = tvMerchantId;
    this.tvMerchantName = tvMerchantName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizTeamAdapterTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizTeamAdapterTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so the inflater returns the row root and not the
    // parent.
    View root = inflater.inflate(R.layout.biz_team_adapter_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizTeamAdapterTeamListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each assignment to id precedes its lookup, so the break target always knows which view was
    // missing; lookups stop at the first gap.
    missingId: {
      id = R.id.rv_merchant;
      RecyclerView rvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_merchant_id;
      TextView tvMerchantId = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantId == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the row root to be a ConstraintLayout.
      return new BizTeamAdapterTeamListBinding((ConstraintLayout) rootView, rvMerchant,
          tvMerchantId, tvMerchantName, viewLine);
    }
    // Converts the id left by the break into its full package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
