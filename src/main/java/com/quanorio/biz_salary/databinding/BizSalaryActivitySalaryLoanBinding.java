/*
 * Exposes the salary-loan menu screen: a title-bar include, a LinearLayout container and three
 * text entries for advance apply, advance record and electronic account. bind checks five ids in
 * layout order and throws on the first one absent. The title bar and container are each exposed
 * twice, under two field names that point at the same object, so either name may be used.
 */
package com.quanorio.biz_salary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_salary.R;

public final class BizSalaryActivitySalaryLoanBinding implements ViewBinding {
  /** The same views under the names that the screens use. */
  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout llSalaryLoan;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView advanceApplyText;

  @NonNull
  public final TextView advanceRecordText;

  @NonNull
  public final TextView electronicAccountText;

  @NonNull
  public final LinearLayout loanLayout;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleBar;

  /**
   * Argument order differs from field order: title bar, container, then the three texts, matching
   * the order in which bind finds them.
   */
  public BizSalaryActivitySalaryLoanBinding(@NonNull LinearLayout rootView,
      @NonNull BaseResourcesLayoutTitleBarBinding titleBar, @NonNull LinearLayout loanLayout,
      @NonNull TextView advanceApplyText, @NonNull TextView advanceRecordText,
      @NonNull TextView electronicAccountText) {
    this.rootView = rootView;
    this.advanceApplyText = advanceApplyText;
    this.advanceRecordText = advanceRecordText;
    this.electronicAccountText = electronicAccountText;
    this.loanLayout = loanLayout;
    this.titleBar = titleBar;
    // Assigning the same references keeps the alias fields matched to titleBar and loanLayout; all
    // are final, so the pairs can never diverge after construction.
    this.includeTitle = titleBar;
    this.llSalaryLoan = loanLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSalaryActivitySalaryLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSalaryActivitySalaryLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_salary_activity_salary_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSalaryActivitySalaryLoanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.include_title;
      // The include_title id is bound into titleBar, and through the constructor into includeTitle
      // as well.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarBinding binding_titleBar = BaseResourcesLayoutTitleBarBinding.bind(titleBar);

      id = R.id.ll_salary_loan;
      LinearLayout loanLayout = ViewBindings.findChildViewById(rootView, id);
      if (loanLayout == null) {
        break missingId;
      }

      id = R.id.tv_advance_apply;
      TextView advanceApplyText = ViewBindings.findChildViewById(rootView, id);
      if (advanceApplyText == null) {
        break missingId;
      }

      id = R.id.tv_advance_record;
      TextView advanceRecordText = ViewBindings.findChildViewById(rootView, id);
      if (advanceRecordText == null) {
        break missingId;
      }

      id = R.id.tv_elec_account;
      TextView electronicAccountText = ViewBindings.findChildViewById(rootView, id);
      if (electronicAccountText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast needs the layout root to be a
      // LinearLayout.
      return new BizSalaryActivitySalaryLoanBinding((LinearLayout) rootView, binding_titleBar,
          loanLayout, advanceApplyText, advanceRecordText, electronicAccountText);
    }
    // Example: if ll_salary_loan is missing, id still holds R.id.ll_salary_loan, so the three text
    // views are not searched and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
