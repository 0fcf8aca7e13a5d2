/*
 * Holds typed references to the root LinearLayout of the biz_setting_fragment_apply_cancel_account
 * layout and to its reason EditText and apply Button. Either inflate overload builds the view tree
 * and passes it to bind. bind looks up each required child by id and fails at the first one that
 * is absent. bind can also be called on a tree that was inflated elsewhere.
 */
package com.quanorio.biz_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_setting.R;

public final class BizSettingFragmentApplyCancelAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etCancelReason;

  @NonNull
  public final Button btnApplyCancel;

  public BizSettingFragmentApplyCancelAccountBinding(@NonNull LinearLayout rootView, @NonNull EditText etCancelReason, @NonNull Button btnApplyCancel) {
    this.rootView = rootView;
    this.etCancelReason = etCancelReason;
    this.btnApplyCancel = btnApplyCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSettingFragmentApplyCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSettingFragmentApplyCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are generated for it. Attaching
    // is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_setting_fragment_apply_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSettingFragmentApplyCancelAccountBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried. When a lookup returns null, the break leaves id at the missing
    // view, and the message names that view.
    missingId: {
      id = R.id.et_cancel_reason;
      EditText etCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (etCancelReason == null) {
        break missingId;
      }

      id = R.id.btn_apply_cancel;
      Button btnApplyCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCancel == null) {
        break missingId;
      }

      // The cast means bind throws ClassCastException if it is given a root that is not a
      // LinearLayout.
      return new BizSettingFragmentApplyCancelAccountBinding((LinearLayout) rootView, etCancelReason, btnApplyCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
