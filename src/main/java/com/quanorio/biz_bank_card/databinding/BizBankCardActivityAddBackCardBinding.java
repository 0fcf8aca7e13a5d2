/*
 * Holds typed references to the views of the add-card screen layout, so callers reach each input,
 * label and container without their own lookups. inflate builds the view tree from the layout
 * resource and passes the root to bind. bind looks up each required child by id, binds the
 * included title bar through its own binding class, and only then calls the constructor. The
 * object keeps no state beyond these final references, fixed at construction. If a required id is
 * absent, bind throws before any binding exists, naming the first id it failed to find.
 */
package com.quanorio.biz_bank_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class BizBankCardActivityAddBackCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText bankCardNoInput;

  @NonNull
  public final EditText branchNameInput;

  @NonNull
  public final EditText cardHolderNameInput;

  @NonNull
  public final ImageView frontImage;

  /**
   * A nested binding built from the included title-bar view rather than a plain View; its own
   * fields reach the bar's children.
   */
  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleBar;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout photoInfoLayout;

  @NonNull
  public final RelativeLayout bankCardLocationLayout;

  @NonNull
  public final RelativeLayout bankNameLayout;

  @NonNull
  public final RelativeLayout branchLayout;

  @NonNull
  public final RelativeLayout frontLayout;

  @NonNull
  public final TextView bankCardLocationText;

  @NonNull
  public final TextView bankCardLocationTipText;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView branchNameText;

  @NonNull
  public final TextView frontCameraText;

  @NonNull
  public final TextView tipsText;

  public BizBankCardActivityAddBackCardBinding(@NonNull LinearLayout rootView,
      @NonNull Button submitButton, @NonNull EditText bankCardNoInput,
      @NonNull EditText branchNameInput, @NonNull EditText cardHolderNameInput,
      @NonNull ImageView frontImage, @NonNull BaseResourcesLayoutTitleBarBinding titleBar,
      @NonNull LinearLayout infoLayout, @NonNull LinearLayout photoInfoLayout,
      @NonNull RelativeLayout bankCardLocationLayout, @NonNull RelativeLayout bankNameLayout,
      @NonNull RelativeLayout branchLayout, @NonNull RelativeLayout frontLayout,
      @NonNull TextView bankCardLocationText, @NonNull TextView bankCardLocationTipText,
      @NonNull TextView bankNameText, @NonNull TextView branchNameText,
      @NonNull TextView frontCameraText, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.bankCardNoInput = bankCardNoInput;
    this.branchNameInput = branchNameInput;
    this.cardHolderNameInput = cardHolderNameInput;
    this.frontImage = frontImage;
    this.titleBar = titleBar;
    this.infoLayout = infoLayout;
    this.photoInfoLayout = photoInfoLayout;
    this.bankCardLocationLayout = bankCardLocationLayout;
    this.bankNameLayout = bankNameLayout;
    this.branchLayout = branchLayout;
    this.frontLayout = frontLayout;
    this.bankCardLocationText = bankCardLocationText;
    this.bankCardLocationTipText = bankCardLocationTipText;
    this.bankNameText = bankNameText;
    this.branchNameText = branchNameText;
    this.frontCameraText = frontCameraText;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was handed to bind.
    return rootView;
  }

  @NonNull
  public static BizBankCardActivityAddBackCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, with no layout parameters derived from a
    // parent; the caller must add it to a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizBankCardActivityAddBackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater creates layout parameters that suit that parent type,
    // while attaching is held back and done separately below.
    View root = inflater.inflate(R.layout.biz_bank_card_activity_add_back_card, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child makes it throw after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static BizBankCardActivityAddBackCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // Ids are checked in the order written. If several are missing, the first one in this order
      // is the one named in the error, so reordering these blocks changes the message.
      id = R.id.btn_submit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.et_bank_card_no;
      EditText bankCardNoInput = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNoInput == null) {
        break missingId;
      }

      id = R.id.et_branch_name;
      EditText branchNameInput = ViewBindings.findChildViewById(rootView, id);
      if (branchNameInput == null) {
        break missingId;
      }

      id = R.id.et_card_holder_name;
      EditText cardHolderNameInput = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderNameInput == null) {
        break missingId;
      }

      id = R.id.iv_front;
      ImageView frontImage = ViewBindings.findChildViewById(rootView, id);
      if (frontImage == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // The included title bar is first found as a plain View and then handed to the title bar's
      // own bind, which builds the nested binding from it.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarBinding titleBar = BaseResourcesLayoutTitleBarBinding.bind(layoutTitle);

      id = R.id.ll_info;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.ll_photo_info;
      LinearLayout photoInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoInfoLayout == null) {
        break missingId;
      }

      id = R.id.rl_bank_card_location;
      RelativeLayout bankCardLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankCardLocationLayout == null) {
        break missingId;
      }

      id = R.id.rl_bank_name;
      RelativeLayout bankNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankNameLayout == null) {
        break missingId;
      }

      id = R.id.rl_branch;
      RelativeLayout branchLayout = ViewBindings.findChildViewById(rootView, id);
      if (branchLayout == null) {
        break missingId;
      }

      id = R.id.rl_front;
      RelativeLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontLayout == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_location;
      TextView bankCardLocationText = ViewBindings.findChildViewById(rootView, id);
      if (bankCardLocationText == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_location_tip;
      TextView bankCardLocationTipText = ViewBindings.findChildViewById(rootView, id);
      if (bankCardLocationTipText == null) {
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

      id = R.id.tv_front_camera;
      TextView frontCameraText = ViewBindings.findChildViewById(rootView, id);
      if (frontCameraText == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root view of another class throws
      // ClassCastException here even after every child lookup has passed.
      return new BizBankCardActivityAddBackCardBinding((LinearLayout) rootView, submitButton,
          bankCardNoInput, branchNameInput, cardHolderNameInput, frontImage, titleBar, infoLayout,
          photoInfoLayout, bankCardLocationLayout, bankNameLayout, branchLayout, frontLayout,
          bankCardLocationText, bankCardLocationTipText, bankNameText, branchNameText, frontCameraText,
          tipsText);
    }
    // Reached only through a break, so id still holds the failing id. getResourceName turns it
    // into a full resource name, for example one ending in "id/tv_tips" when only the tips text is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports a layout that lacks a view this binding requires, rather than
    // returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
