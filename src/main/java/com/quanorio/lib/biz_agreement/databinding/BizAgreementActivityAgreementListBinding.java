/*
 * View binding for the agreement list screen: it holds the root ConstraintLayout, a nested binding
 * for the included title bar, three RelativeLayout rows numbered 3 to 5 and five TextViews. bind
 * looks the children up in a fixed order (title, rows, agreement texts 1 and 2, statuses 3 to 5)
 * and throws at the first one missing, so a returned binding has every field set. The inflate
 * overloads only inflate and optionally attach before delegating to bind.
 */
package com.quanorio.lib.biz_agreement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.lib.biz_agreement.R;

public final class BizAgreementActivityAgreementListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlAgreement3;

  @NonNull
  public final RelativeLayout rlAgreement4;

  @NonNull
  public final RelativeLayout rlAgreement5;

  @NonNull
  public final TextView tvAgreement1;

  @NonNull
  public final TextView tvAgreement2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvStatus4;

  @NonNull
  public final TextView tvStatus5;

  public BizAgreementActivityAgreementListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseResourcesLayoutTitleBarBinding layoutTitle,
      @NonNull RelativeLayout rlAgreement3, @NonNull RelativeLayout rlAgreement4,
      @NonNull RelativeLayout rlAgreement5, @NonNull TextView tvAgreement1,
      @NonNull TextView tvAgreement2, @NonNull TextView tvStatus3, @NonNull TextView tvStatus4,
      @NonNull TextView tvStatus5) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rlAgreement3 = rlAgreement3;
    this.rlAgreement4 = rlAgreement4;
    this.rlAgreement5 = rlAgreement5;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.tvStatus3 = tvStatus3;
    this.tvStatus4 = tvStatus4;
    this.tvStatus5 = tvStatus5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizAgreementActivityAgreementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizAgreementActivityAgreementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than by the inflater, so parent must be
    // non-null when it is true; otherwise it only supplies layout parameters.
    View root = inflater.inflate(R.layout.biz_agreement_activity_agreement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizAgreementActivityAgreementListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id; on a miss the break leaves id naming that view for
    // the message below. For example, with the title and rows present but tv_agreement_1 absent,
    // id holds R.id.tv_agreement_1 when the block exits.
    missingId: {
      View layoutTitle;
      id = R.id.layout_title;
      layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included title bar's root is wrapped in its own binding class rather than kept as a
      // plain View.
      BaseResourcesLayoutTitleBarBinding binding_layoutTitle = BaseResourcesLayoutTitleBarBinding.bind(layoutTitle);

      id = R.id.rl_agreement_3;
      RelativeLayout rlAgreement3 = ViewBindings.findChildViewById(rootView, id);
      if (rlAgreement3 == null) {
        break missingId;
      }

      id = R.id.rl_agreement_4;
      RelativeLayout rlAgreement4 = ViewBindings.findChildViewById(rootView, id);
      if (rlAgreement4 == null) {
        break missingId;
      }

      id = R.id.rl_agreement_5;
      RelativeLayout rlAgreement5 = ViewBindings.findChildViewById(rootView, id);
      if (rlAgreement5 == null) {
        break missingId;
      }

      id = R.id.tv_agreement_1;
      TextView tvAgreement1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement1 == null) {
        break missingId;
      }

      id = R.id.tv_agreement_2;
      TextView tvAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement2 == null) {
        break missingId;
      }

      id = R.id.tv_status_3;
      TextView tvStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus3 == null) {
        break missingId;
      }

      id = R.id.tv_status_4;
      TextView tvStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus4 == null) {
        break missingId;
      }

      id = R.id.tv_status_5;
      TextView tvStatus5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus5 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new BizAgreementActivityAgreementListBinding((ConstraintLayout) rootView,
          binding_layoutTitle, rlAgreement3, rlAgreement4, rlAgreement5, tvAgreement1, tvAgreement2,
          tvStatus3, tvStatus4, tvStatus5);
    }
    // getResourceName gives the full package:type/name form of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
