/*
 * Gives typed access to the views of the bank-information screen layout: one image, the included
 * title bar, four separator views, six containers and twelve text views. inflate creates the view
 * tree from the layout resource and passes the root to bind. bind resolves every required child by
 * id in a fixed order and builds the nested title-bar binding before calling the constructor. All
 * references are final and set once. When a required id is absent, bind throws and names the first
 * one it could not find, and no partial binding is returned.
 */
package com.quanorio.biz_bank_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_bank_card.R;

public final class BizBankCardActivityBankInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView frontImage;

  /**
   * A nested binding for the included title bar, built in bind from the view found under the
   * layout_title id.
   */
  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleBar;

  /**
   * The four line fields are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View agentAgreementLine;

  @NonNull
  public final View agentIdcardLine;

  @NonNull
  public final View agentPhoneLine;

  @NonNull
  public final View bankCardLocationLine;

  @NonNull
  public final LinearLayout agentIdcardLayout;

  @NonNull
  public final LinearLayout agentPhoneLayout;

  /**
   * Typed LinearLayout here, while the add-card binding holds a RelativeLayout under the same id
   * name. Each binding's field type has to match the view class in its own layout.
   */
  @NonNull
  public final LinearLayout bankCardLocationLayout;

  @NonNull
  public final RelativeLayout bankNameLayout;

  @NonNull
  public final LinearLayout branchLayout;

  @NonNull
  public final RelativeLayout frontLayout;

  @NonNull
  public final TextView agentAgreementText;

  @NonNull
  public final TextView agentIdcardText;

  @NonNull
  public final TextView agentPhoneText;

  @NonNull
  public final TextView agentProofText;

  @NonNull
  public final TextView bankCardLocationText;

  @NonNull
  public final TextView bankCardNoText;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView branchNameText;

  @NonNull
  public final TextView cardHolderNameText;

  @NonNull
  public final TextView cardHolderNameLabelText;

  @NonNull
  public final TextView cardTypeText;

  @NonNull
  public final TextView tipsText;

  /**
   * Takes 25 arguments in field order, and bind passes them by position. Swapping two arguments of
   * the same type, such as two TextViews, still compiles but wires each field to the other's view.
   */
  public BizBankCardActivityBankInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView frontImage, @NonNull BaseResourcesLayoutTitleBarBinding titleBar,
      @NonNull View agentAgreementLine, @NonNull View agentIdcardLine,
      @NonNull View agentPhoneLine, @NonNull View bankCardLocationLine,
      @NonNull LinearLayout agentIdcardLayout, @NonNull LinearLayout agentPhoneLayout,
      @NonNull LinearLayout bankCardLocationLayout, @NonNull RelativeLayout bankNameLayout,
      @NonNull LinearLayout branchLayout, @NonNull RelativeLayout frontLayout,
      @NonNull TextView agentAgreementText, @NonNull TextView agentIdcardText,
      @NonNull TextView agentPhoneText, @NonNull TextView agentProofText,
      @NonNull TextView bankCardLocationText, @NonNull TextView bankCardNoText,
      @NonNull TextView bankNameText, @NonNull TextView branchNameText,
      @NonNull TextView cardHolderNameText, @NonNull TextView cardHolderNameLabelText,
      @NonNull TextView cardTypeText, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.frontImage = frontImage;
    this.titleBar = titleBar;
    this.agentAgreementLine = agentAgreementLine;
    this.agentIdcardLine = agentIdcardLine;
    this.agentPhoneLine = agentPhoneLine;
    this.bankCardLocationLine = bankCardLocationLine;
    this.agentIdcardLayout = agentIdcardLayout;
    this.agentPhoneLayout = agentPhoneLayout;
    this.bankCardLocationLayout = bankCardLocationLayout;
    this.bankNameLayout = bankNameLayout;
    this.branchLayout = branchLayout;
    this.frontLayout = frontLayout;
    this.agentAgreementText = agentAgreementText;
    this.agentIdcardText = agentIdcardText;
    this.agentPhoneText = agentPhoneText;
    this.agentProofText = agentProofText;
    this.bankCardLocationText = bankCardLocationText;
    this.bankCardNoText = bankCardNoText;
    this.bankNameText = bankNameText;
    this.branchNameText = branchNameText;
    this.cardHolderNameText = cardHolderNameText;
    this.cardHolderNameLabelText = cardHolderNameLabelText;
    this.cardTypeText = cardTypeText;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout the binding was built on.
    return rootView;
  }

  @NonNull
  public static BizBankCardActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached and without parent-derived layout
    // parameters, ready for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizBankCardActivityBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides the layout parameters here; adding the root to it waits for the check
    // below.
    View root = inflater.inflate(R.layout.biz_bank_card_activity_bank_info, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind surfaces after the optional attach, so the root may already be in the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static BizBankCardActivityBankInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // The first id checked; if several views are missing, the one that comes first in this
      // sequence is reported.
      id = R.id.iv_front;
      ImageView frontImage = ViewBindings.findChildViewById(rootView, id);
      if (frontImage == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Found as a plain View, then wrapped by the title bar's own bind, which builds the nested
      // binding from that view.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarBinding titleBar = BaseResourcesLayoutTitleBarBinding.bind(layoutTitle);

      id = R.id.line_agent_agreement;
      View agentAgreementLine = ViewBindings.findChildViewById(rootView, id);
      if (agentAgreementLine == null) {
        break missingId;
      }

      id = R.id.line_agent_idcard;
      View agentIdcardLine = ViewBindings.findChildViewById(rootView, id);
      if (agentIdcardLine == null) {
        break missingId;
      }

      id = R.id.line_agent_phone;
      View agentPhoneLine = ViewBindings.findChildViewById(rootView, id);
      if (agentPhoneLine == null) {
        break missingId;
      }

      id = R.id.line_bank_card_location;
      View bankCardLocationLine = ViewBindings.findChildViewById(rootView, id);
      if (bankCardLocationLine == null) {
        break missingId;
      }

      id = R.id.ll_agent_idcard;
      LinearLayout agentIdcardLayout = ViewBindings.findChildViewById(rootView, id);
      if (agentIdcardLayout == null) {
        break missingId;
      }

      id = R.id.ll_agent_phone;
      LinearLayout agentPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (agentPhoneLayout == null) {
        break missingId;
      }

      id = R.id.rl_bank_card_location;
      // findChildViewById is generic and casts to the declared type. If the view under this id is
      // not a LinearLayout, the assignment throws ClassCastException instead of breaking to the
      // missing-id path.
      LinearLayout bankCardLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankCardLocationLayout == null) {
        break missingId;
      }

      id = R.id.rl_bank_name;
      RelativeLayout bankNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankNameLayout == null) {
        break missingId;
      }

      id = R.id.rl_branch;
      // Like the card-location container, the rl_branch view is held as a LinearLayout in this
      // binding, unlike the RelativeLayout in the add-card binding.
      LinearLayout branchLayout = ViewBindings.findChildViewById(rootView, id);
      if (branchLayout == null) {
        break missingId;
      }

      id = R.id.rl_front;
      RelativeLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontLayout == null) {
        break missingId;
      }

      id = R.id.tv_agent_agreement;
      TextView agentAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (agentAgreementText == null) {
        break missingId;
      }

      id = R.id.tv_agent_idcard;
      TextView agentIdcardText = ViewBindings.findChildViewById(rootView, id);
      if (agentIdcardText == null) {
        break missingId;
      }

      id = R.id.tv_agent_phone;
      TextView agentPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (agentPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_agent_proof;
      TextView agentProofText = ViewBindings.findChildViewById(rootView, id);
      if (agentProofText == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_location;
      TextView bankCardLocationText = ViewBindings.findChildViewById(rootView, id);
      if (bankCardLocationText == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_no;
      TextView bankCardNoText = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNoText == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView bankNameText = ViewBindings.findChildViewById(rootView, id);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.tv_branch_name;
      TextView branchNameText = ViewBindings.findChildViewById(rootView, id);
      if (branchNameText == null) {
        break missingId;
      }

      id = R.id.tv_card_holder_name;
      TextView cardHolderNameText = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderNameText == null) {
        break missingId;
      }

      // The lookup uses the resource id exactly as it is spelled, "lable", so the name here and
      // the one in the layout must agree.
      id = R.id.tv_card_holder_name_lable;
      TextView cardHolderNameLabelText = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderNameLabelText == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView cardTypeText = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeText == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after all 24 child lookups pass; a root of another class
      // throws ClassCastException here.
      return new BizBankCardActivityBankInfoBinding((LinearLayout) rootView, frontImage, titleBar,
          agentAgreementLine, agentIdcardLine, agentPhoneLine, bankCardLocationLine,
          agentIdcardLayout, agentPhoneLayout, bankCardLocationLayout, bankNameLayout, branchLayout,
          frontLayout, agentAgreementText, agentIdcardText, agentPhoneText, agentProofText,
          bankCardLocationText, bankCardNoText, bankNameText, branchNameText, cardHolderNameText,
          cardHolderNameLabelText, cardTypeText, tipsText);
    }
    // id still holds the id that failed. For example, if only the card-type text is missing, the
    // message ends with "id/tv_card_type".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view, and the caller gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
