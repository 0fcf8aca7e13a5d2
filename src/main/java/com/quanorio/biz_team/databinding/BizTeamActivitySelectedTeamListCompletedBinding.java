/*
 * Binds the biz_team_activity_selected_team_list_completed layout: a completion button, an
 * included title bar, and a bank card verify image and text under a ConstraintLayout root. inflate
 * creates the tree and passes it to bind. bind looks up btn_completed, include_title,
 * iv_bankcard_verify and tv_bankcard_verify in that order. The first id that returns null stops
 * the search and is named in a NullPointerException; when all are present, the views are stored in
 * final fields and the root is returned by getRoot.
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

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_team.R;

public final class BizTeamActivitySelectedTeamListCompletedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnCompleted;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleBar;

  @NonNull
  public final ImageView ivBankcardVerify;

  @NonNull
  public final TextView tvBankcardVerify;

  public BizTeamActivitySelectedTeamListCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCompleted, @NonNull BaseResourcesLayoutTitleBarBinding titleBar,
      @NonNull ImageView ivBankcardVerify, @NonNull TextView tvBankcardVerify) {
    this.rootView = rootView;
    this.btnCompleted = btnCompleted;
    this.titleBar = titleBar;
    this.ivBankcardVerify = ivBankcardVerify;
    this.tvBankcardVerify = tvBankcardVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizTeamActivitySelectedTeamListCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent: no parent layout params, and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizTeamActivitySelectedTeamListCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so bind receives the layout's own root rather
    // than the parent. When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.biz_team_activity_selected_team_list_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizTeamActivitySelectedTeamListCompletedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_completed;
      Button btnCompleted = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleted == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is wrapped by its own binding's bind before the bank card views are checked.
      BaseResourcesLayoutTitleBarBinding titleBar = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.iv_bankcard_verify;
      ImageView ivBankcardVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivBankcardVerify == null) {
        break missingId;
      }

      // Checked after the image, so if both bank card views are absent, the error names
      // iv_bankcard_verify.
      id = R.id.tv_bankcard_verify;
      TextView tvBankcardVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvBankcardVerify == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails at this cast.
      return new BizTeamActivitySelectedTeamListCompletedBinding((ConstraintLayout) rootView,
          btnCompleted, titleBar, ivBankcardVerify, tvBankcardVerify);
    }
    // Only a break leads here, so id is the first failed lookup, and getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
