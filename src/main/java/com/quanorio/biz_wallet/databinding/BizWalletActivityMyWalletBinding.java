/*
 * Binds the my wallet layout: a title bar include, a withdraw button, two LinearLayout containers
 * and five text views. inflate inflates the layout without attaching it during inflation and
 * passes the root to bind. bind resolves all nine ids in field order, starting with btn_withdraw,
 * and throws on the first one that is missing, naming it. The constructor only stores the views,
 * so a binding obtained through bind or inflate has every field set.
 */
package com.quanorio.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_wallet.R;

/**
 * 我的钱包
 *
 */
public final class BizWalletActivityMyWalletBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * 立即提现
   */
  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  /**
   * Typed as LinearLayout, so the view with id ll_balance must be one. findChildViewById returns
   * it through a generic cast, and a type mismatch surfaces as ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout llBalance;

  /**
   * 绑定
   */
  @NonNull
  public final LinearLayout llBinding;

  @NonNull
  public final TextView tvAmountAvailable;

  @NonNull
  public final TextView tvBillingDetails;

  @NonNull
  public final TextView tvBindWeixin;

  @NonNull
  public final TextView tvFrozenAmount;

  @NonNull
  public final TextView tvTotalAmount;

  public BizWalletActivityMyWalletBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnWithdraw, @NonNull BaseResourcesLayoutTitleBarBinding includeTitle,
      @NonNull LinearLayout llBalance, @NonNull LinearLayout llBinding,
      @NonNull TextView tvAmountAvailable, @NonNull TextView tvBillingDetails,
      @NonNull TextView tvBindWeixin, @NonNull TextView tvFrozenAmount,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.includeTitle = includeTitle;
    this.llBalance = llBalance;
    this.llBinding = llBinding;
    this.tvAmountAvailable = tvAmountAvailable;
    this.tvBillingDetails = tvBillingDetails;
    this.tvBindWeixin = tvBindWeixin;
    this.tvFrozenAmount = tvFrozenAmount;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Narrows ViewBinding's getRoot return type to LinearLayout and returns the same object as
   * rootView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The single addView below is then the only
    // attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_wallet_activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivityMyWalletBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A view found earlier is simply dropped if a later one is missing, so no partly filled
    // binding is ever constructed.
    missingId: {
      id = R.id.btn_withdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding as soon as it is found, before the
      // remaining lookups run.
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_binding;
      LinearLayout llBinding = ViewBindings.findChildViewById(rootView, id);
      if (llBinding == null) {
        break missingId;
      }

      id = R.id.tv_amount_available;
      TextView tvAmountAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAvailable == null) {
        break missingId;
      }

      id = R.id.tv_billing_details;
      TextView tvBillingDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingDetails == null) {
        break missingId;
      }

      id = R.id.tv_bind_weixin;
      TextView tvBindWeixin = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWeixin == null) {
        break missingId;
      }

      id = R.id.tv_frozen_amount;
      TextView tvFrozenAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded. The root cast requires a LinearLayout
      // top-level element.
      return new BizWalletActivityMyWalletBinding((LinearLayout) rootView, btnWithdraw,
          binding_includeTitle, llBalance, llBinding, tvAmountAvailable, tvBillingDetails,
          tvBindWeixin, tvFrozenAmount, tvTotalAmount);
    }
    // For example, a layout without tv_frozen_amount passes the first seven lookups and leaves id
    // at R.id.tv_frozen_amount. It then throws NullPointerException with that id's resource name
    // appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
