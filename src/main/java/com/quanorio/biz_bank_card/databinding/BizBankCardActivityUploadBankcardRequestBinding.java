/*
 * View binding for the bank card upload request screen. bind looks up the submit button, then the
 * included title bar, and binds that include through its own binding class. It then wraps
 * everything with the LinearLayout root. Lookups run in order and stop at the first absent id,
 * which is the one the exception reports.
 */
package com.quanorio.biz_bank_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_bank_card.R;

/**
 * Binding for the upload-ID-card-request layout, which exposes only the submit button and the
 * included title bar.
 */
public final class BizBankCardActivityUploadBankcardRequestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Holds the include's binding object, not a View; call getRoot on it to reach the title bar's
   * root view.
   */
  @NonNull
  public final BaseResourcesLayoutTitleBarBinding layoutTitle;

  public BizBankCardActivityUploadBankcardRequestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull BaseResourcesLayoutTitleBarBinding layoutTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizBankCardActivityUploadBankcardRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizBankCardActivityUploadBankcardRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; attaching happens below, and only when
    // requested.
    View root = inflater.inflate(R.layout.biz_bank_card_activity_upload_bankcard_request, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizBankCardActivityUploadBankcardRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id changes before each lookup, so when the block breaks it still holds the id that was
      // just searched for.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Kept as a plain View because the include's children are resolved by its own bind just
      // below.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included title bar's own binding validates its children and may throw as well.
      BaseResourcesLayoutTitleBarBinding binding_layoutTitle = BaseResourcesLayoutTitleBarBinding.bind(layoutTitle);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BizBankCardActivityUploadBankcardRequestBinding((LinearLayout) rootView,
          btnSubmit, binding_layoutTitle);
    }
    // Only the breaks reach this line. For example, if btn_submit is present but layout_title is
    // absent, id still holds R.id.layout_title and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
