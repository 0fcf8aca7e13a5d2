/*
 * Holds typed references to the views of the biz_sign_activity_input_contract_info layout under a
 * ConstraintLayout root. inflate creates the tree and calls bind. bind resolves a submit Button,
 * the included title bar, two ConstraintLayout rows and three TextViews, seven lookups in all, and
 * passes them to the eight-argument constructor with the root. The first lookup that returns null
 * ends binding with a NullPointerException naming that id.
 */
package com.quanorio.biz_sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_sign.R;

public final class BizSignActivityInputContractInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleInclude;

  /**
   * Found under rl_expiration_date. It is a ConstraintLayout even though its id uses an rl prefix,
   * and the lookup casts to that type.
   */
  @NonNull
  public final ConstraintLayout rlExpirationDate;

  @NonNull
  public final ConstraintLayout rlStartDate;

  /**
   * The end-date text lives under tv_end_date, while its row is rlExpirationDate, so the two names
   * do not match.
   */
  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * tvStartLable is spelled as its id, tv_start_lable, and that spelling must match the layout for
   * the lookup to succeed.
   */
  @NonNull
  public final TextView tvStartLable;

  public BizSignActivityInputContractInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull BaseResourcesLayoutTitleBarBinding titleInclude,
      @NonNull ConstraintLayout rlExpirationDate, @NonNull ConstraintLayout rlStartDate,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate, @NonNull TextView tvStartLable) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.titleInclude = titleInclude;
    this.rlExpirationDate = rlExpirationDate;
    this.rlStartDate = rlStartDate;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvStartLable = tvStartLable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSignActivityInputContractInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSignActivityInputContractInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so parent only supplies layout params, and addView below attaches when
    // requested; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.biz_sign_activity_input_contract_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSignActivityInputContractInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title bar binding runs its own checks, so a missing child inside the include throws
      // before rl_expiration_date is looked up.
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.rl_expiration_date;
      // The generic result is cast on assignment. A view of another class under rl_expiration_date
      // throws ClassCastException rather than being reported as missing.
      ConstraintLayout rlExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (rlExpirationDate == null) {
        break missingId;
      }

      id = R.id.rl_start_date;
      ConstraintLayout rlStartDate = ViewBindings.findChildViewById(rootView, id);
      if (rlStartDate == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_lable;
      TextView tvStartLable = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLable == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; the arguments follow the constructor's
      // order, not the lookup order.
      return new BizSignActivityInputContractInfoBinding((ConstraintLayout) rootView, btnSubmit,
          binding_includeTitle, rlExpirationDate, rlStartDate, tvEndDate, tvStartDate,
          tvStartLable);
    }
    // For example, if tv_start_date is missing, the five earlier lookups succeed, id holds
    // R.id.tv_start_date, and getResourceName supplies its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
