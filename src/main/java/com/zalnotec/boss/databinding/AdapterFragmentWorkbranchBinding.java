/*
 * Holds typed references to the ten child views of the adapter_fragment_workbranch layout and its
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind. bind looks up
 * each child by id in the same order the constructor takes them and throws on the first one that
 * is missing; only after all succeed is the instance built. The fields are final and are written
 * once by the constructor.
 */
package com.zalnotec.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnotec.boss.R;

public final class AdapterFragmentWorkbranchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so the view with id cl_workbranch_info must be a FrameLayout, or its
   * lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout clWorkbranchInfo;

  @NonNull
  public final ConstraintLayout clWorkbranchTitle;

  @NonNull
  public final ImageView ivIndustryIcon;

  @NonNull
  public final ImageView ivWorkbenchTeamHead;

  @NonNull
  public final LinearLayout llIndustry;

  /**
   * Typed as RecyclerView; the binding only holds it, and any adapter or layout manager is set by
   * the caller.
   */
  @NonNull
  public final RecyclerView rlAppList;

  @NonNull
  public final TextView tvIndustryName;

  @NonNull
  public final TextView tvWorkbenchTeamBizDistrictName;

  @NonNull
  public final TextView tvWorkbenchTeamName;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewRemove;

  /**
   * Assigns the arguments without checks; bind is the path that ensures each one is a non-null
   * view from the layout.
   */
  public AdapterFragmentWorkbranchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout clWorkbranchInfo, @NonNull ConstraintLayout clWorkbranchTitle,
      @NonNull ImageView ivIndustryIcon, @NonNull ImageView ivWorkbenchTeamHead,
      @NonNull LinearLayout llIndustry, @NonNull RecyclerView rlAppList,
      @NonNull TextView tvIndustryName, @NonNull TextView tvWorkbenchTeamBizDistrictName,
      @NonNull TextView tvWorkbenchTeamName, @NonNull View viewRemove) {
    this.rootView = rootView;
    this.clWorkbranchInfo = clWorkbranchInfo;
    this.clWorkbranchTitle = clWorkbranchTitle;
    this.ivIndustryIcon = ivIndustryIcon;
    this.ivWorkbenchTeamHead = ivWorkbenchTeamHead;
    this.llIndustry = llIndustry;
    this.rlAppList = rlAppList;
    this.tvIndustryName = tvIndustryName;
    this.tvWorkbenchTeamBizDistrictName = tvWorkbenchTeamBizDistrictName;
    this.tvWorkbenchTeamName = tvWorkbenchTeamName;
    this.viewRemove = viewRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no layout params from a container.
   */
  @NonNull
  public static AdapterFragmentWorkbranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced for addView and must be non-null.
   */
  @NonNull
  public static AdapterFragmentWorkbranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent with attach set to false, so the root's layout params come from
    // parent while the attach happens only in the explicit step below.
    View root = inflater.inflate(R.layout.adapter_fragment_workbranch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all ten ids resolve under rootView; the root itself must be a
   * ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static AdapterFragmentWorkbranchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup returns null and breaks out, id names that
      // view. For example, a missing rl_app_list leaves R.id.rl_app_list in id, even though the
      // five earlier lookups succeeded.
      id = R.id.cl_workbranch_info;
      FrameLayout clWorkbranchInfo = ViewBindings.findChildViewById(rootView, id);
      if (clWorkbranchInfo == null) {
        break missingId;
      }

      id = R.id.cl_workbranch_title;
      ConstraintLayout clWorkbranchTitle = ViewBindings.findChildViewById(rootView, id);
      if (clWorkbranchTitle == null) {
        break missingId;
      }

      id = R.id.iv_industry_icon;
      ImageView ivIndustryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIndustryIcon == null) {
        break missingId;
      }

      id = R.id.iv_workbench_team_head;
      ImageView ivWorkbenchTeamHead = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkbenchTeamHead == null) {
        break missingId;
      }

      id = R.id.ll_industry;
      LinearLayout llIndustry = ViewBindings.findChildViewById(rootView, id);
      if (llIndustry == null) {
        break missingId;
      }

      id = R.id.rl_app_list;
      RecyclerView rlAppList = ViewBindings.findChildViewById(rootView, id);
      if (rlAppList == null) {
        break missingId;
      }

      id = R.id.tv_industry_name;
      TextView tvIndustryName = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryName == null) {
        break missingId;
      }

      id = R.id.tv_workbench_team_biz_district_name;
      TextView tvWorkbenchTeamBizDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkbenchTeamBizDistrictName == null) {
        break missingId;
      }

      id = R.id.tv_workbench_team_name;
      TextView tvWorkbenchTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkbenchTeamName == null) {
        break missingId;
      }

      id = R.id.view_remove;
      View viewRemove = ViewBindings.findChildViewById(rootView, id);
      if (viewRemove == null) {
        break missingId;
      }

      return new AdapterFragmentWorkbranchBinding((ConstraintLayout) rootView, clWorkbranchInfo,
          clWorkbranchTitle, ivIndustryIcon, ivWorkbenchTeamHead, llIndustry, rlAppList,
          tvIndustryName, tvWorkbenchTeamBizDistrictName, tvWorkbenchTeamName, viewRemove);
    }
    // Runs only after a break; the resource name of the failing id goes into the message, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
