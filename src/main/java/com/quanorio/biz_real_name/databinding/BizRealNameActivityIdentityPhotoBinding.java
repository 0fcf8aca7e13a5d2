/*
 * Turns the identity-photo layout into one object that holds a typed reference to each view.
 * inflate loads the layout without attaching it, attaches it to a parent only on request, and
 * passes the root to bind. bind looks up each required view by ID and wraps the title bar in its
 * own nested binding. It then builds a holder whose fields are all final and marked non-null, so
 * callers read views without null checks. If a required view is absent, bind throws a
 * NullPointerException that carries that view's resource name, and no object is built.
 */
package com.quanorio.biz_real_name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_real_name.R;

public final class BizRealNameActivityIdentityPhotoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, taken from the view passed to bind and cast to ConstraintLayout
   * there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final ImageView cardBackImage;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final ImageView handCardImage;

  /**
   * Binding object wrapped around the view with ID layout_title; the title bar's own views are
   * reached through it, not through fields on this class.
   */
  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleBar;

  @NonNull
  public final LinearLayout expirationDateLayout;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final RelativeLayout frontLayout;

  @NonNull
  public final RelativeLayout handCardLayout;

  @NonNull
  public final TextView birthText;

  @NonNull
  public final TextView expirationDateText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView idcardNameText;

  @NonNull
  public final TextView idcardNoText;

  @NonNull
  public final TextView nationText;

  @NonNull
  public final TextView temporaryIdcardText;

  /**
   * Stores each reference as given, with no checks; all lookups and presence checks happen in bind
   * before this runs.
   */
  public BizRealNameActivityIdentityPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button updateButton, @NonNull ImageView cardBackImage,
      @NonNull ImageView frontImage, @NonNull ImageView handCardImage,
      @NonNull BaseResourcesLayoutTitleBarBinding titleBar,
      @NonNull LinearLayout expirationDateLayout, @NonNull RelativeLayout backLayout,
      @NonNull RelativeLayout frontLayout, @NonNull RelativeLayout handCardLayout,
      @NonNull TextView birthText, @NonNull TextView expirationDateText,
      @NonNull TextView genderText, @NonNull TextView idcardNameText,
      @NonNull TextView idcardNoText, @NonNull TextView nationText,
      @NonNull TextView temporaryIdcardText) {
    this.rootView = rootView;
    this.updateButton = updateButton;
    this.cardBackImage = cardBackImage;
    this.frontImage = frontImage;
    this.handCardImage = handCardImage;
    this.titleBar = titleBar;
    this.expirationDateLayout = expirationDateLayout;
    this.backLayout = backLayout;
    this.frontLayout = frontLayout;
    this.handCardLayout = handCardLayout;
    this.birthText = birthText;
    this.expirationDateText = expirationDateText;
    this.genderText = genderText;
    this.idcardNameText = idcardNameText;
    this.idcardNoText = idcardNoText;
    this.nationText = nationText;
    this.temporaryIdcardText = temporaryIdcardText;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
   * concrete root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRealNameActivityIdentityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // comes back detached and without parent-derived params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizRealNameActivityIdentityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the inflater build layout params for parent and
    // still return the layout root itself rather than parent. Attaching is done by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.biz_real_name_activity_identity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sixteen lookups run in a fixed order, and the method returns only when every one finds a view.
   */
  @NonNull
  public static BizRealNameActivityIdentityPhotoBinding bind(@NonNull View rootView) {
    // Views are looked up among the root's children; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. id still holds the
    // ID just tried, so the code after the block knows which view was absent. Example: if
    // iv_hand_card is missing, the search stops at the fourth step with id equal to
    // R.id.iv_hand_card, and later views are never looked up.
    missingId: {
      id = R.id.btn_update;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.iv_card_back;
      ImageView cardBackImage = ViewBindings.findChildViewById(rootView, id);
      if (cardBackImage == null) {
        break missingId;
      }

      id = R.id.iv_front;
      ImageView frontImage = ViewBindings.findChildViewById(rootView, id);
      if (frontImage == null) {
        break missingId;
      }

      id = R.id.iv_hand_card;
      ImageView handCardImage = ViewBindings.findChildViewById(rootView, id);
      if (handCardImage == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar is found as a plain View and handed to its own binding class, so the field
      // stores that binding rather than the view.
      BaseResourcesLayoutTitleBarBinding titleBar = BaseResourcesLayoutTitleBarBinding.bind(layoutTitle);

      id = R.id.ll_expiration_date;
      LinearLayout expirationDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateLayout == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.rl_front;
      RelativeLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontLayout == null) {
        break missingId;
      }

      id = R.id.rl_hand_card;
      RelativeLayout handCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (handCardLayout == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView birthText = ViewBindings.findChildViewById(rootView, id);
      if (birthText == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      TextView expirationDateText = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateText == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.tv_idcard_name;
      TextView idcardNameText = ViewBindings.findChildViewById(rootView, id);
      if (idcardNameText == null) {
        break missingId;
      }

      id = R.id.tv_idcard_no;
      TextView idcardNoText = ViewBindings.findChildViewById(rootView, id);
      if (idcardNoText == null) {
        break missingId;
      }

      id = R.id.tv_nation;
      TextView nationText = ViewBindings.findChildViewById(rootView, id);
      if (nationText == null) {
        break missingId;
      }

      id = R.id.tv_temporary_idcard;
      TextView temporaryIdcardText = ViewBindings.findChildViewById(rootView, id);
      if (temporaryIdcardText == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child lookup has passed.
      return new BizRealNameActivityIdentityPhotoBinding((ConstraintLayout) rootView, updateButton,
          cardBackImage, frontImage, handCardImage, titleBar, expirationDateLayout, backLayout,
          frontLayout, handCardLayout, birthText, expirationDateText, genderText, idcardNameText,
          idcardNoText, nationText, temporaryIdcardText);
    }
    // getResourceName returns the full package:type/entry name, so a missing front image yields a
    // message ending in id/iv_front.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
