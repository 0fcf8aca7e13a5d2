/*
 * Wraps the views of the household register result layout: two buttons, a failure panel with an
 * icon and two texts, a completion container and the included title bar. Callers get it through
 * inflate, which inflates the layout and delegates to bind, or by calling bind on an existing
 * root. bind resolves the eight required children in the same order as the constructor's
 * parameters and turns the include_title view into its own title bar binding. Any absent id ends
 * the search with an exception naming that id.
 */
package com.quanorio.biz_business_registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_business_registration.R;

public final class BizBusinessRegistrationActivityHouseholdRegisterResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnRestart;

  /**
   * Looked up by its own id, separately from ivFailed and the two failure texts, so each of them
   * must be present on its own.
   */
  @NonNull
  public final ConstraintLayout clFailed;

  /**
   * Filled from the view with id include_title, wrapped in the shared title bar binding.
   */
  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleBar;

  @NonNull
  public final ImageView ivFailed;

  @NonNull
  public final LinearLayout llComplete;

  @NonNull
  public final TextView tvFailedReason;

  @NonNull
  public final TextView tvFailedState;

  public BizBusinessRegistrationActivityHouseholdRegisterResultBinding(
      @NonNull LinearLayout rootView, @NonNull Button btnComplete, @NonNull Button btnRestart,
      @NonNull ConstraintLayout clFailed, @NonNull BaseResourcesLayoutTitleBarBinding titleBar,
      @NonNull ImageView ivFailed, @NonNull LinearLayout llComplete,
      @NonNull TextView tvFailedReason, @NonNull TextView tvFailedState) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnRestart = btnRestart;
    this.clFailed = clFailed;
    this.titleBar = titleBar;
    this.ivFailed = ivFailed;
    this.llComplete = llComplete;
    this.tvFailedReason = tvFailedReason;
    this.tvFailedState = tvFailedState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizBusinessRegistrationActivityHouseholdRegisterResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizBusinessRegistrationActivityHouseholdRegisterResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the return value; attaching to a parent is left to
    // the addView call below.
    View root = inflater.inflate(R.layout.biz_business_registration_activity_household_register_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizBusinessRegistrationActivityHouseholdRegisterResultBinding bind(
      @NonNull View rootView) {
    // Holds the id of the current lookup so the error path can name the first one that came back
    // null.
    int id;
    missingId: {
      id = R.id.btn_complete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_restart;
      Button btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.cl_failed;
      ConstraintLayout clFailed = ViewBindings.findChildViewById(rootView, id);
      if (clFailed == null) {
        break missingId;
      }

      // The include root is fetched as a plain View and only then converted, since the title bar
      // binding expects that root.
      View viewincludeTitle;
      id = R.id.include_title;
      viewincludeTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewincludeTitle == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind always receives an existing
      // view.
      BaseResourcesLayoutTitleBarBinding titleBar = BaseResourcesLayoutTitleBarBinding.bind(viewincludeTitle);

      id = R.id.iv_failed;
      ImageView ivFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivFailed == null) {
        break missingId;
      }

      id = R.id.ll_complete;
      LinearLayout llComplete = ViewBindings.findChildViewById(rootView, id);
      if (llComplete == null) {
        break missingId;
      }

      id = R.id.tv_failed_reason;
      TextView tvFailedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedReason == null) {
        break missingId;
      }

      id = R.id.tv_failed_state;
      TextView tvFailedState = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedState == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the arguments follow the constructor's order, which
      // differs from the order of the layout ids.
      return new BizBusinessRegistrationActivityHouseholdRegisterResultBinding((LinearLayout) rootView,
          btnComplete, btnRestart, clFailed, titleBar, ivFailed, llComplete, tvFailedReason,
          tvFailedState);
    }
    // For example, if ll_complete were absent, the five earlier lookups succeed and the message
    // ends with the name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
