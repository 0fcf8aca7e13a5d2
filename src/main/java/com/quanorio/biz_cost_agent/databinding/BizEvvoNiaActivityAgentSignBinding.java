/*
 * Holds typed references to the views of the agent sign layout: a FrameLayout root, three image
 * views, a SignaturePadBoss pad and a tip text. Both inflate overloads build the layout unattached
 * and hand its root to bind. bind finds each required child by id in a fixed order, builds the
 * holder, and throws a NullPointerException naming the first id it cannot find. All fields are
 * final and set once by the constructor.
 */
package com.quanorio.biz_cost_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_cost_agent.R;
import com.quanorio.biz_cost_agent.sign.SignaturePadBoss;

public final class BizEvvoNiaActivityAgentSignBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivClearSign;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirmSign;

  @NonNull
  public final SignaturePadBoss signaturePadDriver;

  @NonNull
  public final TextView tvTips;

  public BizEvvoNiaActivityAgentSignBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClearSign, @NonNull ImageView ivClose, @NonNull ImageView ivConfirmSign,
      @NonNull SignaturePadBoss signaturePadDriver, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivClearSign = ivClearSign;
    this.ivClose = ivClose;
    this.ivConfirmSign = ivConfirmSign;
    this.signaturePadDriver = signaturePadDriver;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizEvvoNiaActivityAgentSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizEvvoNiaActivityAgentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and added afterwards with addView, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.biz_cost_agent_activity_agent_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizEvvoNiaActivityAgentSignBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id holding the id that was not
    // found, which the code after the block uses for the message.
    missingId: {
      id = R.id.iv_clear_sign;
      ImageView ivClearSign = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSign == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_confirm_sign;
      ImageView ivConfirmSign = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmSign == null) {
        break missingId;
      }

      id = R.id.signature_pad_driver;
      SignaturePadBoss signaturePadDriver = ViewBindings.findChildViewById(rootView, id);
      if (signaturePadDriver == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new BizEvvoNiaActivityAgentSignBinding((FrameLayout) rootView, ivClearSign, ivClose,
          ivConfirmSign, signaturePadDriver, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
