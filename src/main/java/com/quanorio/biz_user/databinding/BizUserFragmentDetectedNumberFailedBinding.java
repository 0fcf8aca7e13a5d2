/*
 * Binds the screen shown when number detection fails, holding its root and four required child
 * views. inflate creates the tree from its layout and passes the root to bind. bind looks the
 * views up one by one and either constructs the holder or throws a NullPointerException naming the
 * first view it could not find.
 */
package com.quanorio.biz_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_user.R;

public final class BizUserFragmentDetectedNumberFailedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnInputLogin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvFailureReaseon;

  @NonNull
  public final TextView tvTips1;

  public BizUserFragmentDetectedNumberFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnInputLogin, @NonNull ImageView ivBack,
      @NonNull TextView tvFailureReaseon, @NonNull TextView tvTips1) {
    this.rootView = rootView;
    this.btnInputLogin = btnInputLogin;
    this.ivBack = ivBack;
    this.tvFailureReaseon = tvFailureReaseon;
    this.tvTips1 = tvTips1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserFragmentDetectedNumberFailedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserFragmentDetectedNumberFailedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching gives back the layout root itself, which bind needs. The manual
    // addView then attaches it, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.biz_user_fragment_detected_number_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserFragmentDetectedNumberFailedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_input_login, iv_back, tv_failure_reaseon, tv_tips1, and id is
    // updated before each one, so a break leaves it on the absent view.
    missingId: {
      id = R.id.btn_input_login;
      Button btnInputLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnInputLogin == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_failure_reaseon;
      TextView tvFailureReaseon = ViewBindings.findChildViewById(rootView, id);
      if (tvFailureReaseon == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      // This is reached only when all four lookups found their views, and the root must be a
      // ConstraintLayout or the cast throws.
      return new BizUserFragmentDetectedNumberFailedBinding((ConstraintLayout) rootView,
          btnInputLogin, ivBack, tvFailureReaseon, tvTips1);
    }
    // Resolves the failing id to its resource name, and this call itself throws if the id is
    // unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
