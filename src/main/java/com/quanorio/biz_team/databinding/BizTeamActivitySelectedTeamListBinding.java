/*
 * Binds the biz_team_activity_selected_team_list layout, which holds a completion button and three
 * includes: a not-invited-user layout, a recycler layout and a title bar. Each include is found as
 * a plain View and wrapped in its own binding class, so the fields expose nested bindings rather
 * than raw views. bind checks the ids in the order btn_completed, include_not_invite,
 * include_recycler, include_title, and throws with the first one it cannot find. The inflate
 * overloads only build the tree and delegate to bind.
 */
package com.quanorio.biz_team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.base_widget.databinding.BaseWidgetLayoutRecyclerViewBinding;
import com.quanorio.biz_team.R;

public final class BizTeamActivitySelectedTeamListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnCompleted;

  /**
   * This field holds the include's binding, not its View, even though its name matches the include
   * id.
   */
  @NonNull
  public final BizTeamLayoutNotInvitedUserBinding includeNotInvite;

  @NonNull
  public final BaseWidgetLayoutRecyclerViewBinding includeRecycler;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleBar;

  public BizTeamActivitySelectedTeamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCompleted, @NonNull BizTeamLayoutNotInvitedUserBinding includeNotInvite,
      @NonNull BaseWidgetLayoutRecyclerViewBinding includeRecycler,
      @NonNull BaseResourcesLayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.btnCompleted = btnCompleted;
    this.includeNotInvite = includeNotInvite;
    this.includeRecycler = includeRecycler;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizTeamActivitySelectedTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent supplies layout params, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizTeamActivitySelectedTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's root. A true attachToParent
    // requires a non-null parent, because addView runs on it.
    View root = inflater.inflate(R.layout.biz_team_activity_selected_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizTeamActivitySelectedTeamListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_completed;
      Button btnCompleted = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleted == null) {
        break missingId;
      }

      id = R.id.include_not_invite;
      View includeNotInvite = ViewBindings.findChildViewById(rootView, id);
      if (includeNotInvite == null) {
        break missingId;
      }
      // The local name adds Binding to keep it apart from the View of the same include. Its nested
      // bind runs before the recycler include is checked.
      BizTeamLayoutNotInvitedUserBinding includeNotInviteBinding = BizTeamLayoutNotInvitedUserBinding.bind(includeNotInvite);

      id = R.id.include_recycler;
      View includeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (includeRecycler == null) {
        break missingId;
      }
      // Resolved before the title bar, so if both of these includes are absent, the error names
      // include_recycler.
      BaseWidgetLayoutRecyclerViewBinding includeRecyclerBinding = BaseWidgetLayoutRecyclerViewBinding.bind(includeRecycler);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title bar comes last here, so every other view is found before it is checked.
      BaseResourcesLayoutTitleBarBinding titleBar = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      // The cast needs a ConstraintLayout root; the arguments follow the constructor's order, with
      // the two include bindings between the button and the title bar.
      return new BizTeamActivitySelectedTeamListBinding((ConstraintLayout) rootView, btnCompleted,
          includeNotInviteBinding, includeRecyclerBinding, titleBar);
    }
    // id still holds the id set just before the failed lookup, and the exception message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
