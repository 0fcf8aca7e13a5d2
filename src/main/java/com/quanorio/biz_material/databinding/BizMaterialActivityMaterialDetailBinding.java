/*
 * Holds typed references to every view of the material distribution and deduction detail layout.
 * inflate inflates the layout and passes its root to bind. bind looks up the title bar include,
 * then each field, container and the pick button in a fixed order, and builds the binding only
 * after the last lookup succeeds. The first lookup that returns null stops the sequence and
 * becomes an exception naming that view's resource. The root must be a LinearLayout for the final
 * cast.
 */
package com.quanorio.biz_material.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_material.R;

/**
 * Binds the material distribution / deduction detail screen: a title bar, the order's fields and
 * the pick button; every view is required.
 */
public final class BizMaterialActivityMaterialDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The title bar's own binding, built from the included view, so its inner views are reached
   * through it rather than through this class.
   */
  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvMaterialCode;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvAcquireType;

  @NonNull
  public final TextView tvMerchantName;

  /**
   * Typed as ConstraintLayout, so the group with this ID can be handled as one view, apart from
   * the text fields bound beside it.
   */
  @NonNull
  public final ConstraintLayout clBelongTime;

  @NonNull
  public final TextView tvBelong;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvQty;

  /**
   * Deposit group container, bound separately from tvDepositMoney and tvDepositType so the group
   * can be reached as a single view.
   */
  @NonNull
  public final ConstraintLayout clDepositMoney;

  @NonNull
  public final TextView tvDepositMoney;

  @NonNull
  public final TextView tvDepositType;

  /**
   * Fee group container, bound separately from tvFeeMoney and tvFeeMoneyDeductionType.
   */
  @NonNull
  public final ConstraintLayout clFeeMoney;

  @NonNull
  public final TextView tvFeeMoney;

  @NonNull
  public final TextView tvFeeMoneyDeductionType;

  @NonNull
  public final TextView tvDistributionTime;

  @NonNull
  public final TextView tvDistributionState;

  /**
   * Receive-time group container, bound separately from tvReceiveTime.
   */
  @NonNull
  public final ConstraintLayout clReceiveTime;

  @NonNull
  public final TextView tvReceiveTime;

  /**
   * A LinearLayout grouping the deduction rows, bound apart from the four deduction and refund
   * text views that follow.
   */
  @NonNull
  public final LinearLayout llDeductionInfo;

  @NonNull
  public final TextView tvDeductionDeposit;

  @NonNull
  public final TextView tvDeductionUsageFee;

  @NonNull
  public final TextView tvDeductionFee;

  @NonNull
  public final TextView tvRefundDeposit;

  /**
   * The only Button in the binding; every other bound leaf view is a TextView.
   */
  @NonNull
  public final Button btnPick;

  /**
   * Takes the views in the same order that bind finds them. It does no lookup and no null check of
   * its own, so callers other than bind must supply real views.
   */
  public BizMaterialActivityMaterialDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BaseResourcesLayoutTitleBarBinding includeTitle,
      @NonNull TextView tvMaterialCode,
      @NonNull TextView tvMaterialName,
      @NonNull TextView tvAcquireType,
      @NonNull TextView tvMerchantName,
      @NonNull ConstraintLayout clBelongTime,
      @NonNull TextView tvBelong,
      @NonNull TextView tvStaffName,
      @NonNull TextView tvIdCard,
      @NonNull TextView tvQty,
      @NonNull ConstraintLayout clDepositMoney,
      @NonNull TextView tvDepositMoney,
      @NonNull TextView tvDepositType,
      @NonNull ConstraintLayout clFeeMoney,
      @NonNull TextView tvFeeMoney,
      @NonNull TextView tvFeeMoneyDeductionType,
      @NonNull TextView tvDistributionTime,
      @NonNull TextView tvDistributionState,
      @NonNull ConstraintLayout clReceiveTime,
      @NonNull TextView tvReceiveTime,
      @NonNull LinearLayout llDeductionInfo,
      @NonNull TextView tvDeductionDeposit,
      @NonNull TextView tvDeductionUsageFee,
      @NonNull TextView tvDeductionFee,
      @NonNull TextView tvRefundDeposit,
      @NonNull Button btnPick) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvMaterialCode = tvMaterialCode;
    this.tvMaterialName = tvMaterialName;
    this.tvAcquireType = tvAcquireType;
    this.tvMerchantName = tvMerchantName;
    this.clBelongTime = clBelongTime;
    this.tvBelong = tvBelong;
    this.tvStaffName = tvStaffName;
    this.tvIdCard = tvIdCard;
    this.tvQty = tvQty;
    this.clDepositMoney = clDepositMoney;
    this.tvDepositMoney = tvDepositMoney;
    this.tvDepositType = tvDepositType;
    this.clFeeMoney = clFeeMoney;
    this.tvFeeMoney = tvFeeMoney;
    this.tvFeeMoneyDeductionType = tvFeeMoneyDeductionType;
    this.tvDistributionTime = tvDistributionTime;
    this.tvDistributionState = tvDistributionState;
    this.clReceiveTime = clReceiveTime;
    this.tvReceiveTime = tvReceiveTime;
    this.llDeductionInfo = llDeductionInfo;
    this.tvDeductionDeposit = tvDeductionDeposit;
    this.tvDeductionUsageFee = tvDeductionUsageFee;
    this.tvDeductionFee = tvDeductionFee;
    this.tvRefundDeposit = tvRefundDeposit;
    this.btnPick = btnPick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMaterialActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMaterialActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params here. Attaching is a separate step, so
    // with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.biz_material_activity_material_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMaterialActivityMaterialDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every successful lookup falls through to the next one. Any null breaks out of this block to
    // the exception below, so the return inside the block is reached only when all views exist.
    missingId: {
      id = R.id.include_title;
      // findChildViewById searches the views under rootView at any depth and returns null when
      // none matches, instead of throwing.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped in the title bar's own binding.
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      // Each step assigns id before its lookup, so after a break id names exactly the view that
      // failed.
      id = R.id.tv_material_code;
      TextView tvMaterialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialCode == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      TextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_acquire_type;
      TextView tvAcquireType = ViewBindings.findChildViewById(rootView, id);
      if (tvAcquireType == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.cl_belong_time;
      // The lookup result is cast to the declared type on assignment. If the view with this ID is
      // not a ConstraintLayout, this throws ClassCastException rather than taking the missing-view
      // path.
      ConstraintLayout clBelongTime = ViewBindings.findChildViewById(rootView, id);
      if (clBelongTime == null) {
        break missingId;
      }

      id = R.id.tv_belong;
      TextView tvBelong = ViewBindings.findChildViewById(rootView, id);
      if (tvBelong == null) {
        break missingId;
      }

      id = R.id.tv_staff_name;
      TextView tvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffName == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.cl_deposit_money;
      ConstraintLayout clDepositMoney = ViewBindings.findChildViewById(rootView, id);
      if (clDepositMoney == null) {
        break missingId;
      }

      id = R.id.tv_deposit_money;
      TextView tvDepositMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositMoney == null) {
        break missingId;
      }

      id = R.id.tv_deposit_type;
      TextView tvDepositType = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositType == null) {
        break missingId;
      }

      id = R.id.cl_fee_money;
      ConstraintLayout clFeeMoney = ViewBindings.findChildViewById(rootView, id);
      if (clFeeMoney == null) {
        break missingId;
      }

      id = R.id.tv_fee_money;
      TextView tvFeeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeMoney == null) {
        break missingId;
      }

      id = R.id.tv_fee_money_deduction_type;
      TextView tvFeeMoneyDeductionType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeMoneyDeductionType == null) {
        break missingId;
      }

      id = R.id.tv_distribution_time;
      TextView tvDistributionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionTime == null) {
        break missingId;
      }

      id = R.id.tv_distribution_state;
      TextView tvDistributionState = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionState == null) {
        break missingId;
      }

      id = R.id.cl_receive_time;
      ConstraintLayout clReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (clReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.ll_deduction_info;
      LinearLayout llDeductionInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeductionInfo == null) {
        break missingId;
      }

      id = R.id.tv_deduction_deposit;
      TextView tvDeductionDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionDeposit == null) {
        break missingId;
      }

      id = R.id.tv_deduction_usage_fee;
      TextView tvDeductionUsageFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionUsageFee == null) {
        break missingId;
      }

      id = R.id.tv_deduction_fee;
      TextView tvDeductionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionFee == null) {
        break missingId;
      }

      id = R.id.tv_refund_deposit;
      TextView tvRefundDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundDeposit == null) {
        break missingId;
      }

      // Checked last, so a layout missing only btn_pick still runs every lookup above before it
      // fails.
      id = R.id.btn_pick;
      Button btnPick = ViewBindings.findChildViewById(rootView, id);
      if (btnPick == null) {
        break missingId;
      }

      // Casts the root itself; a root of any other type throws ClassCastException here even when
      // every child was found.
      return new BizMaterialActivityMaterialDetailBinding((LinearLayout) rootView,
          binding_includeTitle,
          tvMaterialCode,
          tvMaterialName,
          tvAcquireType,
          tvMerchantName,
          clBelongTime,
          tvBelong,
          tvStaffName,
          tvIdCard,
          tvQty,
          clDepositMoney,
          tvDepositMoney,
          tvDepositType,
          clFeeMoney,
          tvFeeMoney,
          tvFeeMoneyDeductionType,
          tvDistributionTime,
          tvDistributionState,
          clReceiveTime,
          tvReceiveTime,
          llDeductionInfo,
          tvDeductionDeposit,
          tvDeductionUsageFee,
          tvDeductionFee,
          tvRefundDeposit,
          btnPick);
    }
    // getResourceName gives the full package:type/entry name. For a missing tv_qty, the message is
    // the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
