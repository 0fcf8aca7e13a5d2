/*
 * Gives typed access to the twenty child views of the identity info layout, whose root is a
 * LinearLayout. The binding is built by inflating that layout or by binding an existing root. Both
 * inflate overloads end in bind, which finds every child by id in a fixed order and wraps the
 * included title bar in its own binding. bind then passes all of them positionally to the
 * constructor. Binding fails with a NullPointerException naming the first absent id, or a
 * ClassCastException if the root is not a LinearLayout.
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
import com.quanorio.biz_real_name.R;

public final class BizRealNameActivityIdentityInfoBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivHandCard;

  /**
   * Binding of the included title bar, not a View.
   */
  @NonNull
  public final BaseResourcesLayoutTitleBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPhotoInfo;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlFront;

  @NonNull
  public final RelativeLayout rlHandCard;

  @NonNull
  public final TextView tvBackCamera;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvFrontCamera;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHandCard;

  /**
   * Declared as EditText, unlike the other tv fields, which are TextView; bind looks it up with
   * the same type.
   */
  @NonNull
  public final EditText tvIdcardName;

  @NonNull
  public final TextView tvIdcardNo;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvTemporaryIdcard;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters are positional and nine of them are TextView. A reordering among those would still
   * compile but hold the wrong views in the fields.
   */
  public BizRealNameActivityIdentityInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView ivCardBack, @NonNull ImageView ivFront,
      @NonNull ImageView ivHandCard, @NonNull BaseResourcesLayoutTitleBarBinding layoutTitle,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llPhotoInfo,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlFront,
      @NonNull RelativeLayout rlHandCard, @NonNull TextView tvBackCamera,
      @NonNull TextView tvBirth, @NonNull TextView tvFrontCamera,
      @NonNull TextView tvGender, @NonNull TextView tvHandCard,
      @NonNull EditText tvIdcardName, @NonNull TextView tvIdcardNo,
      @NonNull TextView tvNation, @NonNull TextView tvTemporaryIdcard,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivCardBack = ivCardBack;
    this.ivFront = ivFront;
    this.ivHandCard = ivHandCard;
    this.layoutTitle = layoutTitle;
    this.llInfo = llInfo;
    this.llPhotoInfo = llPhotoInfo;
    this.rlBack = rlBack;
    this.rlFront = rlFront;
    this.rlHandCard = rlHandCard;
    this.tvBackCamera = tvBackCamera;
    this.tvBirth = tvBirth;
    this.tvFrontCamera = tvFrontCamera;
    this.tvGender = tvGender;
    this.tvHandCard = tvHandCard;
    this.tvIdcardName = tvIdcardName;
    this.tvIdcardNo = tvIdcardNo;
    this.tvNation = tvNation;
    this.tvTemporaryIdcard = tvTemporaryIdcard;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRealNameActivityIdentityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizRealNameActivityIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, while false keeps inflate from attaching.
    // Attaching happens only in the addView below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.biz_real_name_activity_identity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizRealNameActivityIdentityInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after any break it names the view that was
      // missing.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_card_back;
      ImageView ivCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBack == null) {
        break missingId;
      }

      id = R.id.iv_front;
      ImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.iv_hand_card;
      ImageView ivHandCard = ViewBindings.findChildViewById(rootView, id);
      if (ivHandCard == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // The include is found as a plain View and then handed to the title bar binding's bind.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarBinding binding_layoutTitle = BaseResourcesLayoutTitleBarBinding.bind(layoutTitle);

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_photo_info;
      LinearLayout llPhotoInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoInfo == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_front;
      RelativeLayout rlFront = ViewBindings.findChildViewById(rootView, id);
      if (rlFront == null) {
        break missingId;
      }

      id = R.id.rl_hand_card;
      RelativeLayout rlHandCard = ViewBindings.findChildViewById(rootView, id);
      if (rlHandCard == null) {
        break missingId;
      }

      id = R.id.tv_back_camera;
      // The locals tvbackCamera, tvfrontCamera and tvhandCard use a lower-case second word. They
      // map to the fields tvBackCamera, tvFrontCamera and tvHandCard by position in the
      // constructor call.
      TextView tvbackCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvbackCamera == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_front_camera;
      TextView tvfrontCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvfrontCamera == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_hand_card;
      TextView tvhandCard = ViewBindings.findChildViewById(rootView, id);
      if (tvhandCard == null) {
        break missingId;
      }

      id = R.id.tv_idcard_name;
      // A view with this id that is not an EditText fails with ClassCastException at this
      // assignment.
      EditText tvIdcardName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardName == null) {
        break missingId;
      }

      id = R.id.tv_idcard_no;
      TextView tvIdcardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardNo == null) {
        break missingId;
      }

      id = R.id.tv_nation;
      TextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tv_temporary_idcard;
      TextView tvTemporaryIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvTemporaryIdcard == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, since types alone do
      // not tell the TextViews apart.
      return new BizRealNameActivityIdentityInfoBinding((LinearLayout) rootView, btnSubmit,
          ivCardBack, ivFront, ivHandCard, binding_layoutTitle, llInfo, llPhotoInfo, rlBack,
          rlFront, rlHandCard, tvbackCamera, tvBirth, tvfrontCamera, tvGender, tvhandCard,
          tvIdcardName, tvIdcardNo, tvNation, tvTemporaryIdcard, tvTips);
    }
    // getResourceName turns the failing id into its full resource name for the message. This line
    // is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
