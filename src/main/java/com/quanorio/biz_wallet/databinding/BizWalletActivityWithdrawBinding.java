/*
 * Binds the withdraw layout: a withdraw button, an EditText for the account, the title bar include
 * and six text views. inflate inflates the layout detached, optionally adds it to a parent, and
 * passes the root to bind. bind resolves all nine ids in field order. It either returns a binding
 * with every field set or throws, naming the first missing id, so no partly filled binding is ever
 * returned.
 */
package com.quanorio.biz_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_wallet.R;

/**
 * 提现
 *
 */
public final class BizWalletActivityWithdrawBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * 立即提现
   */
  @NonNull
  public final Button btnImmediatelyWithdraw;

  /**
   * Typed as EditText, so the view with id et_account must be an EditText or a subclass; otherwise
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  /**
   * tv100, tv200 and tv300 map to the ids tv_100, tv_200 and tv_300, with the underscore dropped
   * in the field names.
   */
  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv200;

  @NonNull
  public final TextView tv300;

  @NonNull
  public final TextView tvAll;

  /**
   * 可用余额
   */
  @NonNull
  public final TextView tvAvailableBalance;

  /**
   * 微信
   */
  @NonNull
  public final TextView tvWeixinAccount;

  /**
   * The parameter order matches the field order and the order in which bind resolves the views.
   * Keep all three in step when the layout changes.
   */
  public BizWalletActivityWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnImmediatelyWithdraw, @NonNull EditText etAccount,
      @NonNull BaseResourcesLayoutTitleBarBinding includeTitle, @NonNull TextView tv100,
      @NonNull TextView tv200, @NonNull TextView tv300, @NonNull TextView tvAll,
      @NonNull TextView tvAvailableBalance, @NonNull TextView tvWeixinAccount) {
    this.rootView = rootView;
    this.btnImmediatelyWithdraw = btnImmediatelyWithdraw;
    this.etAccount = etAccount;
    this.includeTitle = includeTitle;
    this.tv100 = tv100;
    this.tv200 = tv200;
    this.tv300 = tv300;
    this.tvAll = tvAll;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvWeixinAccount = tvWeixinAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means a null parent is accepted
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.biz_wallet_activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivityWithdrawBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block. Views already found are discarded, and the
    // code below reports the failing id.
    missingId: {
      id = R.id.btn_immediately_withdraw;
      Button btnImmediatelyWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnImmediatelyWithdraw == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.tv_100;
      TextView tv100 = ViewBindings.findChildViewById(rootView, id);
      if (tv100 == null) {
        break missingId;
      }

      id = R.id.tv_200;
      TextView tv200 = ViewBindings.findChildViewById(rootView, id);
      if (tv200 == null) {
        break missingId;
      }

      id = R.id.tv_300;
      TextView tv300 = ViewBindings.findChildViewById(rootView, id);
      if (tv300 == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_available_balance;
      TextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tv_weixin_account;
      TextView tvWeixinAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixinAccount == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root is cast to LinearLayout here.
      return new BizWalletActivityWithdrawBinding((LinearLayout) rootView, btnImmediatelyWithdraw,
          etAccount, binding_includeTitle, tv100, tv200, tv300, tvAll, tvAvailableBalance,
          tvWeixinAccount);
    }
    // With tv_all missing, the six lookups before it succeed, id is left at R.id.tv_all, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
