/*
 * Holds typed references to the views of the bill detail layout so callers avoid repeated lookups.
 * inflate inflates the layout and hands the root to bind, and bind can also be called directly on
 * a view that already holds this layout. bind resolves each required id in a fixed order and
 * builds the binding only when all ten are found; otherwise it throws, naming the first missing
 * id.
 */
package com.quanorio.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_wallet.R;

/**
 * 账单详情
 *
 */
public final class BizWalletActivityBillDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to LinearLayout, so the layout's
   * top-level element has to be one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the included title bar, built by that binding's own bind method from the
   * included view.
   */
  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvAccount;

  /**
   * 账单编号
   */
  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillType;

  /**
   * 状态详情
   */
  @NonNull
  public final TextView tvCurrentState;

  /**
   * 姓名
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRemitteeWay;

  @NonNull
  public final TextView tvSubType;

  /**
   * 时间
   */
  @NonNull
  public final TextView tvTime;

  public BizWalletActivityBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BaseResourcesLayoutTitleBarBinding includeTitle, @NonNull TextView tvAccount,
      @NonNull TextView tvBillNo, @NonNull TextView tvBillType, @NonNull TextView tvCurrentState,
      @NonNull TextView tvName, @NonNull TextView tvNote, @NonNull TextView tvRemitteeWay,
      @NonNull TextView tvSubType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvAccount = tvAccount;
    this.tvBillNo = tvBillNo;
    this.tvBillType = tvBillType;
    this.tvCurrentState = tvCurrentState;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvRemitteeWay = tvRemitteeWay;
    this.tvSubType = tvSubType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards with addView, so the parent still supplies
    // layout params during inflation. When attachToParent is true, the parent must not be null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.biz_wallet_activity_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivityBillDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this labelled block on the first null, skipping the constructor
    // and falling through to the exception below. Later ids are never checked.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_bill_no;
      TextView tvBillNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tv_bill_type;
      TextView tvBillType = ViewBindings.findChildViewById(rootView, id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tv_current_state;
      TextView tvCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentState == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_remittee_way;
      TextView tvRemitteeWay = ViewBindings.findChildViewById(rootView, id);
      if (tvRemitteeWay == null) {
        break missingId;
      }

      id = R.id.tv_sub_type;
      TextView tvSubType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new BizWalletActivityBillDetailBinding((LinearLayout) rootView, binding_includeTitle,
          tvAccount, tvBillNo, tvBillType, tvCurrentState, tvName, tvNote, tvRemitteeWay,
          tvSubType, tvTime);
    }
    // id still holds the lookup that failed. For example, if tv_note is absent, the six earlier
    // lookups pass, id equals R.id.tv_note, and the message ends with its full resource name in
    // the form package:id/tv_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
