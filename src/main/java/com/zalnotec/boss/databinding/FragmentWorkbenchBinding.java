/*
 * Gives typed access to the fragment_workbench layout, including a title bar that is held as its
 * own nested binding. bind looks up four children under the root in a fixed order, wraps the title
 * bar include as soon as it is found, and passes the results to the constructor. A missing view
 * ends bind with a NullPointerException naming the first absent id, so no partly filled binding is
 * ever returned.
 */
package com.zalnotec.boss.databinding;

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

import com.zalnotec.boss.R;

public final class FragmentWorkbenchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTeamClose;

  /**
   * Binding of the included title bar; the same LayoutTitleBarBinding type is used by other
   * screens that include that bar.
   */
  @NonNull
  public final LayoutTitleBarBinding layoutTitle;

  /**
   * Declared as a ConstraintLayout, so code using it gets ConstraintLayout API without a cast.
   */
  @NonNull
  public final ConstraintLayout llPendingApplyTeam;

  @NonNull
  public final TextView tvTeamCount;

  public FragmentWorkbenchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTeamClose,
      @NonNull LayoutTitleBarBinding layoutTitle,
      @NonNull ConstraintLayout llPendingApplyTeam, @NonNull TextView tvTeamCount) {
    this.rootView = rootView;
    this.ivTeamClose = ivTeamClose;
    this.layoutTitle = layoutTitle;
    this.llPendingApplyTeam = llPendingApplyTeam;
    this.tvTeamCount = tvTeamCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the returned root carries the parent's
    // layout params; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_workbench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkbenchBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // The title bar is bound before ll_pending_apply_team and tv_team_count are checked. A fault
    // inside the title bar layout is therefore thrown first, even if those later views are also
    // missing.
    missingId: {
      id = R.id.iv_team_close;
      ImageView ivTeamClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamClose == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // If the include lacks one of its own required children, this call throws from
      // LayoutTitleBarBinding and the id in the message comes from the title bar layout.
      LayoutTitleBarBinding binding_layoutTitle = LayoutTitleBarBinding.bind(layoutTitle);

      id = R.id.ll_pending_apply_team;
      ConstraintLayout llPendingApplyTeam = ViewBindings.findChildViewById(rootView, id);
      if (llPendingApplyTeam == null) {
        break missingId;
      }

      id = R.id.tv_team_count;
      TextView tvTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCount == null) {
        break missingId;
      }

      return new FragmentWorkbenchBinding((LinearLayout) rootView, ivTeamClose, binding_layoutTitle,
          llPendingApplyTeam, tvTeamCount);
    }
    // id still holds the id of the lookup that returned null, because each id is assigned before
    // its lookup and the break skips the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
