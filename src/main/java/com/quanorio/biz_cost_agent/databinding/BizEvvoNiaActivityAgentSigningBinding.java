/*
 * Holds typed references to the views of the agent signing layout: a LinearLayout root, a
 * RecyclerView, a sign button, a container, two text views and the title bar included from the
 * base_resources module. inflate builds the layout unattached and passes its root to bind. bind
 * looks up each required child by id and stops at the first missing one with a
 * NullPointerException naming it. The included title bar is located as a plain View and wrapped by
 * its own binding class, so that class checks the title bar's children, not this one.
 */
package com.quanorio.biz_cost_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_cost_agent.R;

public final class BizEvvoNiaActivityAgentSigningBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView adapterRecycleView;

  @NonNull
  public final Button btnSign;

  /**
   * Holds the included title bar's binding rather than its view; its root view is reached through
   * getRoot.
   */
  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvSignTip;

  public BizEvvoNiaActivityAgentSigningBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView adapterRecycleView, @NonNull Button btnSign,
      @NonNull BaseResourcesLayoutTitleBarBinding includeTitle, @NonNull LinearLayout llContainer,
      @NonNull TextView tvContractNo, @NonNull TextView tvSignTip) {
    this.rootView = rootView;
    this.adapterRecycleView = adapterRecycleView;
    this.btnSign = btnSign;
    this.includeTitle = includeTitle;
    this.llContainer = llContainer;
    this.tvContractNo = tvContractNo;
    this.tvSignTip = tvSignTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizEvvoNiaActivityAgentSigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizEvvoNiaActivityAgentSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and the view is added manually, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.biz_cost_agent_activity_agent_signing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizEvvoNiaActivityAgentSigningBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so breaking out leaves id at the view that was not found, for
    // use in the exception message below.
    missingId: {
      id = R.id.adapter_recycle_view;
      RecyclerView adapterRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (adapterRecycleView == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      Button btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The include is fetched as a plain View because its concrete type is set by the included
      // layout.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a title bar missing one of its own
      // views throws from there before ll_container is checked.
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_contract_no;
      TextView tvContractNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNo == null) {
        break missingId;
      }

      id = R.id.tv_sign_tip;
      TextView tvSignTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new BizEvvoNiaActivityAgentSigningBinding((LinearLayout) rootView,
          adapterRecycleView, btnSign, binding_includeTitle, llContainer, tvContractNo, tvSignTip);
    }
    // Reached only after a break, since a full pass returns inside the block; the numeric id is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
