/*
 * Holds typed references to the views of the agent verify detail layout. Under a LinearLayout root
 * these are agree and reject buttons, a scroll view, three image views, several constraint, linear
 * and relative layouts, many text views for bank, id card, mobile and apply details, and an
 * included title bar binding. inflate builds the layout unattached and passes its root to bind,
 * which looks up each of the 32 children by id in a fixed order. The first missing id ends the
 * search and is reported in a NullPointerException. Once bind returns, every field is non-null and
 * never reassigned.
 */
package com.quanorio.biz_cost_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_cost_agent.R;

public final class BizEvvoNiaActivityAgentVerifyDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final ConstraintLayout clApply;

  @NonNull
  public final ConstraintLayout clExpirationDate;

  /**
   * Declared as TextView, so an EditText or other subclass in the layout is also accepted, but
   * only TextView methods are reachable without a cast.
   */
  @NonNull
  public final TextView etBranchName;

  /**
   * A binding for the included title bar, not a View; its own views and root are reached through
   * it.
   */
  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivImage01;

  @NonNull
  public final ImageView ivImage02;

  @NonNull
  public final ImageView ivImage03;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llPhotoInfo;

  /**
   * Bound from R.id.rl_agent_contract, not an id matching the field name, so searching the layout
   * for this field's name will not find it.
   */
  @NonNull
  public final RelativeLayout rlWelriTro;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBankCardLocation;

  @NonNull
  public final RelativeLayout rlBankName;

  @NonNull
  public final RelativeLayout rlBranch;

  @NonNull
  public final RelativeLayout rlFront;

  @NonNull
  public final RelativeLayout rlHandCard;

  /**
   * Typed as NestedScrollView, so the view under sv_content must be that class or a subclass of
   * it.
   */
  @NonNull
  public final NestedScrollView svContent;

  /**
   * Bound from R.id.textView; the field name does not follow the id.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Bound from R.id.tv_agent_contract, the same id stem as rlWelriTro.
   */
  @NonNull
  public final TextView tvWelriTro;

  @NonNull
  public final TextView tvApplyAt;

  @NonNull
  public final TextView tvBankCardLocation;

  @NonNull
  public final TextView tvBankCardNo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvIdcardName;

  @NonNull
  public final TextView tvIdcardNameApply;

  @NonNull
  public final TextView tvIdcardNo;

  @NonNull
  public final TextView tvIdcardNoApply;

  @NonNull
  public final TextView tvMobileNo;

  /**
   * Parameters are positional and many share a type: fourteen TextView and seven RelativeLayout
   * arguments. Swapping two of the same type still compiles but wires a field to the wrong view,
   * so this order must match the call at the end of bind.
   */
  public BizEvvoNiaActivityAgentVerifyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAgree, @NonNull Button btnReject, @NonNull ConstraintLayout clApply,
      @NonNull ConstraintLayout clExpirationDate, @NonNull TextView etBranchName,
      @NonNull BaseResourcesLayoutTitleBarBinding includeTitle, @NonNull ImageView ivImage01,
      @NonNull ImageView ivImage02, @NonNull ImageView ivImage03,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llPhotoInfo,
      @NonNull RelativeLayout rlWelriTro, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBankCardLocation, @NonNull RelativeLayout rlBankName,
      @NonNull RelativeLayout rlBranch, @NonNull RelativeLayout rlFront,
      @NonNull RelativeLayout rlHandCard, @NonNull NestedScrollView svContent,
      @NonNull TextView tvContent, @NonNull TextView tvWelriTro, @NonNull TextView tvApplyAt,
      @NonNull TextView tvBankCardLocation, @NonNull TextView tvBankCardNo,
      @NonNull TextView tvBankName, @NonNull TextView tvBranchName,
      @NonNull TextView tvExpirationDate, @NonNull TextView tvIdcardName,
      @NonNull TextView tvIdcardNameApply, @NonNull TextView tvIdcardNo,
      @NonNull TextView tvIdcardNoApply, @NonNull TextView tvMobileNo) {
    // Arguments are stored as given with no check here, so the @NonNull guarantee rests on
    // callers; bind is the path that verifies each view before calling.
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnReject = btnReject;
    this.clApply = clApply;
    this.clExpirationDate = clExpirationDate;
    this.etBranchName = etBranchName;
    this.includeTitle = includeTitle;
    this.ivImage01 = ivImage01;
    this.ivImage02 = ivImage02;
    this.ivImage03 = ivImage03;
    this.llContainer = llContainer;
    this.llPhotoInfo = llPhotoInfo;
    this.rlWelriTro = rlWelriTro;
    this.rlBack = rlBack;
    this.rlBankCardLocation = rlBankCardLocation;
    this.rlBankName = rlBankName;
    this.rlBranch = rlBranch;
    this.rlFront = rlFront;
    this.rlHandCard = rlHandCard;
    this.svContent = svContent;
    this.tvContent = tvContent;
    this.tvWelriTro = tvWelriTro;
    this.tvApplyAt = tvApplyAt;
    this.tvBankCardLocation = tvBankCardLocation;
    this.tvBankCardNo = tvBankCardNo;
    this.tvBankName = tvBankName;
    this.tvBranchName = tvBranchName;
    this.tvExpirationDate = tvExpirationDate;
    this.tvIdcardName = tvIdcardName;
    this.tvIdcardNameApply = tvIdcardNameApply;
    this.tvIdcardNo = tvIdcardNo;
    this.tvIdcardNoApply = tvIdcardNoApply;
    this.tvMobileNo = tvMobileNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizEvvoNiaActivityAgentVerifyDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not placed in
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizEvvoNiaActivityAgentVerifyDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_cost_agent_activity_agent_verify_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizEvvoNiaActivityAgentVerifyDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so breaking out of this block leaves id at the lookup
    // that failed. For example, if tv_bank_name is absent, the block stops there, and later views
    // such as tv_branch_name are never searched.
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.cl_apply;
      ConstraintLayout clApply = ViewBindings.findChildViewById(rootView, id);
      if (clApply == null) {
        break missingId;
      }

      id = R.id.cl_expiration_date;
      ConstraintLayout clExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (clExpirationDate == null) {
        break missingId;
      }

      id = R.id.et_branch_name;
      // findChildViewById returns the generic type chosen by the variable, so a view of another
      // class under this id surfaces as a ClassCastException at this assignment rather than as
      // null.
      TextView etBranchName = ViewBindings.findChildViewById(rootView, id);
      if (etBranchName == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The include is fetched as a plain View because its concrete class comes from the included
      // layout.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Binding the title bar checks its own children now, so a fault inside it throws from this
      // call before iv_image_01 and the rest are searched.
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.iv_image_01;
      ImageView ivImage01 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage01 == null) {
        break missingId;
      }

      id = R.id.iv_image_02;
      ImageView ivImage02 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage02 == null) {
        break missingId;
      }

      id = R.id.iv_image_03;
      ImageView ivImage03 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage03 == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_photo_info;
      LinearLayout llPhotoInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoInfo == null) {
        break missingId;
      }

      id = R.id.rl_agent_contract;
      RelativeLayout rlWelriTro = ViewBindings.findChildViewById(rootView, id);
      if (rlWelriTro == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_bank_card_location;
      RelativeLayout rlBankCardLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlBankCardLocation == null) {
        break missingId;
      }

      id = R.id.rl_bank_name;
      RelativeLayout rlBankName = ViewBindings.findChildViewById(rootView, id);
      if (rlBankName == null) {
        break missingId;
      }

      id = R.id.rl_branch;
      RelativeLayout rlBranch = ViewBindings.findChildViewById(rootView, id);
      if (rlBranch == null) {
        break missingId;
      }

      id = R.id.rl_front;
      RelativeLayout rlFront = ViewBindings.findChildViewById(rootView, id);
      if (rlFront == null) {
        break missingId;
      }

      id = R.id.rl_hand_card;
      RelativeLayout rlHandCard = ViewBindings.findChildViewById(rootView, id);
      if (rlHandCard == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_agent_contract;
      TextView tvWelriTro = ViewBindings.findChildViewById(rootView, id);
      if (tvWelriTro == null) {
        break missingId;
      }

      id = R.id.tv_apply_at;
      TextView tvApplyAt = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAt == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_location;
      TextView tvBankCardLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardLocation == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_no;
      TextView tvBankCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNo == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_branch_name;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_idcard_name;
      TextView tvIdcardName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardName == null) {
        break missingId;
      }

      id = R.id.tv_idcard_name_apply;
      TextView tvIdcardNameApply = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardNameApply == null) {
        break missingId;
      }

      id = R.id.tv_idcard_no;
      TextView tvIdcardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardNo == null) {
        break missingId;
      }

      id = R.id.tv_idcard_no_apply;
      TextView tvIdcardNoApply = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardNoApply == null) {
        break missingId;
      }

      id = R.id.tv_mobile_no;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the cast requires the layout's
      // root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new BizEvvoNiaActivityAgentVerifyDetailBinding((LinearLayout) rootView, btnAgree,
          btnReject, clApply, clExpirationDate, etBranchName, binding_includeTitle, ivImage01,
          ivImage02, ivImage03, llContainer, llPhotoInfo, rlWelriTro, rlBack,
          rlBankCardLocation, rlBankName, rlBranch, rlFront, rlHandCard, svContent, tvContent,
          tvWelriTro, tvApplyAt, tvBankCardLocation, tvBankCardNo, tvBankName, tvBranchName,
          tvExpirationDate, tvIdcardName, tvIdcardNameApply, tvIdcardNo, tvIdcardNoApply,
          tvMobileNo);
    }
    // getResourceName turns the numeric id left by the failed step into its resource name for the
    // message; this runs only after a break, since a successful pass returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
