/*
 * Binds the withdraw detail layout, exposing the btnIKnow button, the title bar include and two
 * text views. inflate inflates the layout detached and hands the root to bind. bind resolves the
 * four ids in field order and throws, naming the first one that is missing.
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

public final class BizWalletActivityWithdrawDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * 我知道了
   */
  @NonNull
  public final Button btnIKnow;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMsg;

  /**
   * Stores the views without checking them; the null checks happen in bind before this constructor
   * is called.
   */
  public BizWalletActivityWithdrawDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnIKnow, @NonNull BaseResourcesLayoutTitleBarBinding includeTitle,
      @NonNull TextView tvDetail, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnIKnow = btnIKnow;
    this.includeTitle = includeTitle;
    this.tvDetail = tvDetail;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither given parent
    // layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.biz_wallet_activity_withdraw_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivityWithdrawDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // btn_i_know is checked first and tv_msg last, so for a layout missing several views, the
    // earliest one in this order is reported.
    missingId: {
      id = R.id.btn_i_know;
      Button btnIKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new BizWalletActivityWithdrawDetailBinding((LinearLayout) rootView, btnIKnow,
          binding_includeTitle, tvDetail, tvMsg);
    }
    // getResourceName turns the failing id into its full name, such as package:id/tv_msg when only
    // tv_msg is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
