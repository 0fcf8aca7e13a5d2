/*
 * Wraps the biz_setting_fragment_apply_failure layout: a LinearLayout root holding a reason
 * TextView and a confirm Button. The inflate overloads create the tree and hand it to bind. bind
 * resolves both children by id and returns the binding only if every one is found.
 */
package com.quanorio.biz_setting.databinding;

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

import com.quanorio.biz_setting.R;

public final class BizSettingFragmentApplyFailureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final Button btnConfirm;

  public BizSettingFragmentApplyFailureBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReason, @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.tvReason = tvReason;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSettingFragmentApplyFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSettingFragmentApplyFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root take parent's layout params. The
    // addView below then attaches it, which throws a NullPointerException if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.biz_setting_fragment_apply_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSettingFragmentApplyFailureBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still set. The thrown message
    // therefore carries the resource name of the first missing view; for example, it names
    // tv_reason when that TextView is absent, even if btn_confirm is missing too.
    missingId: {
      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      return new BizSettingFragmentApplyFailureBinding((LinearLayout) rootView, tvReason, btnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
