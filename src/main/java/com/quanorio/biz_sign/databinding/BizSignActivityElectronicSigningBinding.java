/*
 * Binds the views of the biz_sign_activity_electronic_signing layout to final fields. The two
 * inflate overloads build the view tree and hand its root to bind. bind looks up a RecyclerView, a
 * Button, the included title bar, a LinearLayout and a TextView, in that order, and passes them to
 * the constructor. Any child that cannot be found aborts binding with a NullPointerException
 * carrying its resource name.
 */
package com.quanorio.biz_sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_sign.R;

public final class BizSignActivityElectronicSigningBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button btnSign;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleInclude;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final TextView tvContractNo;

  public BizSignActivityElectronicSigningBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Button btnSign,
      @NonNull BaseResourcesLayoutTitleBarBinding titleInclude, @NonNull LinearLayout llSign,
      @NonNull TextView tvContractNo) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.btnSign = btnSign;
    this.titleInclude = titleInclude;
    this.llSign = llSign;
    this.tvContractNo = tvContractNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSignActivityElectronicSigningBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSignActivityElectronicSigningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the parent only supplies layout params, and addView below
    // attaches the root when asked. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_sign_activity_electronic_signing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSignActivityElectronicSigningBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if several children are missing the error names
      // adapter_recycle_view.
      id = R.id.adapter_recycle_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      Button btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Binding the include may itself throw for a child missing inside the title bar layout,
      // before ll_sign and tv_contract_no are checked.
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.ll_sign;
      // The generic lookup is cast to LinearLayout at this assignment; a view of another type
      // under ll_sign throws ClassCastException.
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.tv_contract_no;
      TextView tvContractNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; only after all five lookups succeed is the
      // instance built.
      return new BizSignActivityElectronicSigningBinding((LinearLayout) rootView, recyclerView,
          btnSign, binding_includeTitle, llSign, tvContractNo);
    }
    // For example, if only tv_contract_no is absent, the first four lookups pass, id ends as
    // R.id.tv_contract_no, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
