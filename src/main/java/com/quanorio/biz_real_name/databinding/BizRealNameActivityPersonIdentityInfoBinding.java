/*
 * Turns the person-identity-info layout into one object that holds a typed reference to each view
 * under a RelativeLayout root. inflate loads the layout detached, optionally adds it to a parent,
 * and hands the root to bind. bind resolves twenty-six required views by ID in a fixed order and
 * wraps the title bar in a nested binding. It builds the holder only when every view is present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first view it could
 * not find, so callers never get a half-filled object.
 */
package com.quanorio.biz_real_name.databinding;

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
import com.quanorio.base_widget.view.richview.NotifyBarView;
import com.quanorio.biz_real_name.R;

public final class BizRealNameActivityPersonIdentityInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast from the view given to bind; a root that is not a
   * RelativeLayout fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button updateButton;

  /**
   * The only editable text field in this binding; every other text reference is a plain TextView.
   */
  @NonNull
  public final EditText idcardNameEdit;

  @NonNull
  public final ImageView cardBackImage;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final ImageView handCardImage;

  /**
   * Binding object wrapped around the view with ID layout_title; the title bar's child views are
   * reached through it, not through fields here.
   */
  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleBar;

  @NonNull
  public final LinearLayout expirationDateLayout;

  @NonNull
  public final LinearLayout photoInfoLayout;

  /**
   * Custom view type from another module, found under the ID notify.
   */
  @NonNull
  public final NotifyBarView notifyBar;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final RelativeLayout frontLayout;

  @NonNull
  public final RelativeLayout handCardLayout;

  @NonNull
  public final TextView backCameraText;

  @NonNull
  public final TextView birthText;

  @NonNull
  public final TextView errorBirthText;

  @NonNull
  public final TextView errorExpirationDateText;

  @NonNull
  public final TextView errorGenderText;

  @NonNull
  public final TextView errorIdcardNoText;

  @NonNull
  public final TextView errorNameText;

  @NonNull
  public final TextView errorNationText;

  @NonNull
  public final TextView expirationDateText;

  @NonNull
  public final TextView frontCameraText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView handCardText;

  @NonNull
  public final TextView idcardNoText;

  @NonNull
  public final TextView nationText;

  /**
   * Assigns each argument to its field with no validation; bind does all lookups and presence
   * checks before calling this.
   */
  public BizRealNameActivityPersonIdentityInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button updateButton, @NonNull EditText idcardNameEdit,
      @NonNull ImageView cardBackImage, @NonNull ImageView frontImage,
      @NonNull ImageView handCardImage, @NonNull BaseResourcesLayoutTitleBarBinding titleBar,
      @NonNull LinearLayout expirationDateLayout, @NonNull LinearLayout photoInfoLayout,
      @NonNull NotifyBarView notifyBar, @NonNull RelativeLayout backLayout,
      @NonNull RelativeLayout frontLayout, @NonNull RelativeLayout handCardLayout,
      @NonNull TextView backCameraText, @NonNull TextView birthText,
      @NonNull TextView errorBirthText, @NonNull TextView errorExpirationDateText,
      @NonNull TextView errorGenderText, @NonNull TextView errorIdcardNoText,
      @NonNull TextView errorNameText, @NonNull TextView errorNationText,
      @NonNull TextView expirationDateText, @NonNull TextView frontCameraText,
      @NonNull TextView genderText, @NonNull TextView handCardText,
      @NonNull TextView idcardNoText, @NonNull TextView nationText) {
    this.rootView = rootView;
    this.updateButton = updateButton;
    this.idcardNameEdit = idcardNameEdit;
    this.cardBackImage = cardBackImage;
    this.frontImage = frontImage;
    this.handCardImage = handCardImage;
    this.titleBar = titleBar;
    this.expirationDateLayout = expirationDateLayout;
    this.photoInfoLayout = photoInfoLayout;
    this.notifyBar = notifyBar;
    this.backLayout = backLayout;
    this.frontLayout = frontLayout;
    this.handCardLayout = handCardLayout;
    this.backCameraText = backCameraText;
    this.birthText = birthText;
    this.errorBirthText = errorBirthText;
    this.errorExpirationDateText = errorExpirationDateText;
    this.errorGenderText = errorGenderText;
    this.errorIdcardNoText = errorIdcardNoText;
    this.errorNameText = errorNameText;
    this.errorNationText = errorNationText;
    this.expirationDateText = expirationDateText;
    this.frontCameraText = frontCameraText;
    this.genderText = genderText;
    this.handCardText = handCardText;
    this.idcardNoText = idcardNoText;
    this.nationText = nationText;
  }

  /**
   * Narrows ViewBinding.getRoot to return RelativeLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRealNameActivityPersonIdentityInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container for building layout params, so the root is
    // returned detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizRealNameActivityPersonIdentityInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachment off lets the inflater build layout params for parent and
    // return the layout root rather than parent. Attaching happens by hand on the next line, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.biz_real_name_activity_person_identity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below the given root, and the method returns a binding only when all
   * twenty-six lookups succeed.
   */
  @NonNull
  public static BizRealNameActivityPersonIdentityInfoBinding bind(@NonNull View rootView) {
    // Views are looked up among the root's children; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor call. id keeps
    // the ID last tried, which is the absent one. Example: if tv_error_name is missing, the block
    // exits at that step with id set to R.id.tv_error_name, and the remaining eight lookups never
    // run.
    missingId: {
      id = R.id.btn_update;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.et_idcard_name;
      EditText idcardNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (idcardNameEdit == null) {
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
      // The title bar is first found as a plain View and then handed to its own binding class; the
      // field stores that binding, not the view.
      BaseResourcesLayoutTitleBarBinding titleBar = BaseResourcesLayoutTitleBarBinding.bind(layoutTitle);

      id = R.id.ll_expiration_date;
      LinearLayout expirationDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateLayout == null) {
        break missingId;
      }

      id = R.id.ll_photo_info;
      LinearLayout photoInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoInfoLayout == null) {
        break missingId;
      }

      id = R.id.notify;
      // findChildViewById casts its result to the requested type without checking it, so a view
      // with this ID that is not a NotifyBarView throws ClassCastException on this assignment
      // rather than taking the missing-view path.
      NotifyBarView notifyBar = ViewBindings.findChildViewById(rootView, id);
      if (notifyBar == null) {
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

      id = R.id.tv_back_camera;
      TextView backCameraText = ViewBindings.findChildViewById(rootView, id);
      if (backCameraText == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView birthText = ViewBindings.findChildViewById(rootView, id);
      if (birthText == null) {
        break missingId;
      }

      id = R.id.tv_error_birth;
      TextView errorBirthText = ViewBindings.findChildViewById(rootView, id);
      if (errorBirthText == null) {
        break missingId;
      }

      id = R.id.tv_error_expiration_date;
      TextView errorExpirationDateText = ViewBindings.findChildViewById(rootView, id);
      if (errorExpirationDateText == null) {
        break missingId;
      }

      id = R.id.tv_error_gender;
      TextView errorGenderText = ViewBindings.findChildViewById(rootView, id);
      if (errorGenderText == null) {
        break missingId;
      }

      id = R.id.tv_error_idcard_no;
      TextView errorIdcardNoText = ViewBindings.findChildViewById(rootView, id);
      if (errorIdcardNoText == null) {
        break missingId;
      }

      id = R.id.tv_error_name;
      TextView errorNameText = ViewBindings.findChildViewById(rootView, id);
      if (errorNameText == null) {
        break missingId;
      }

      id = R.id.tv_error_nation;
      TextView errorNationText = ViewBindings.findChildViewById(rootView, id);
      if (errorNationText == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      TextView expirationDateText = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateText == null) {
        break missingId;
      }

      id = R.id.tv_front_camera;
      TextView frontCameraText = ViewBindings.findChildViewById(rootView, id);
      if (frontCameraText == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.tv_hand_card;
      TextView handCardText = ViewBindings.findChildViewById(rootView, id);
      if (handCardText == null) {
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

      // The cast requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException here, after all child lookups have passed.
      return new BizRealNameActivityPersonIdentityInfoBinding((RelativeLayout) rootView,
          updateButton, idcardNameEdit, cardBackImage, frontImage, handCardImage, titleBar,
          expirationDateLayout, photoInfoLayout, notifyBar, backLayout, frontLayout, handCardLayout,
          backCameraText, birthText, errorBirthText, errorExpirationDateText, errorGenderText,
          errorIdcardNoText, errorNameText, errorNationText, expirationDateText, frontCameraText,
          genderText, handCardText, idcardNoText, nationText);
    }
    // getResourceName gives the full package:type/entry form, so a missing notify view yields a
    // message ending in id/notify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
