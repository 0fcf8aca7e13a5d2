/*
 * Binds the tips layout, exposing its bind button, its title bar include and its detail text.
 * inflate inflates the layout detached and hands the root to bind, which looks up the three ids in
 * order and throws, naming the first one that is absent.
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

public final class BizWalletActivityTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * 立即绑定
   */
  @NonNull
  public final Button btnBindWechat;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvDetail;

  /**
   * Stores the views as given. bind is the only path shown that checks them for null before
   * calling this constructor.
   */
  public BizWalletActivityTipsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBindWechat, @NonNull BaseResourcesLayoutTitleBarBinding includeTitle,
      @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.btnBindWechat = btnBindWechat;
    this.includeTitle = includeTitle;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletActivityTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWalletActivityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches, if requested, only after inflation, so parent may be null whenever attachToParent
    // is false.
    View root = inflater.inflate(R.layout.biz_wallet_activity_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivityTipsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // btn_bind_wechat is looked up first, so a layout missing both the button and the title
      // reports btn_bind_wechat.
      id = R.id.btn_bind_wechat;
      Button btnBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnBindWechat == null) {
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

      // The cast fails with ClassCastException unless the layout's top-level element is a
      // LinearLayout.
      return new BizWalletActivityTipsBinding((LinearLayout) rootView, btnBindWechat,
          binding_includeTitle, tvDetail);
    }
    // Reached only through a break, with id naming the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
